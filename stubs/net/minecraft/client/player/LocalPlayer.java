// Stand-in for LocalPlayer.
package net.minecraft.client.player;

public record LocalPlayer(boolean m_5833_, net.minecraft.world.entity.player.Inventory m_150109_) {}
