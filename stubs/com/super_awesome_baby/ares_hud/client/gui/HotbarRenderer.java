// Stand-in for ares_hud's HotbarRenderer.
package com.super_awesome_baby.ares_hud.client.gui;

import com.super_awesome_baby.ares_hud.client.config.HotbarType;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.fml.loading.MixinInjector;

public class HotbarRenderer {
    public static void renderHotbar(GuiGraphics guiGraphics, int width, int height, LocalPlayer player, HotbarType type) {
        Object[] args = {guiGraphics, width, height, player, type};
        MixinInjector.inject(HotbarRenderer.class, "renderHotbar", "HEAD", args);
        guiGraphics.m_280168_().m_85836_();
        guiGraphics.m_280168_().m_252880_(width / 2 - 91, height - 22, 0);
        for (int slot = 0; slot < 9; slot++) {
            RenderUtils.renderItemWithScale(guiGraphics, player.m_150109_().items[slot], 3 + 20 * slot, 3, slot == player.m_150109_().selected ? 1 : 0.75f);
        }
        guiGraphics.m_280168_().m_85849_();
        MixinInjector.inject(HotbarRenderer.class, "renderHotbar", "TAIL", args);
    }
}
