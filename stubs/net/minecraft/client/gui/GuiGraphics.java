// Stand-in for GuiGraphics, recording what it draws.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.world.item.ItemStack;
import org.joml.Vector3f;

public record GuiGraphics(java.util.List<String> draws, PoseStack m_280168_) {
    public GuiGraphics() {
        this(new java.util.ArrayList<>(), new PoseStack());
    }

    public void m_280509_(int x1, int y1, int x2, int y2, int colour) {
        draws.add("fill " + at(x1, y1) + " to " + at(x2, y2) + " " + Integer.toHexString(colour));
    }

    public void m_280480_(ItemStack stack, int x, int y) {
        if (!stack.m_41619_()) {
            draws.add("item " + stack.id() + " " + at(x, y));
        }
    }

    private String at(int x, int y) {
        Vector3f point = m_280168_.m_85850_().m_252922_().transformPosition(x, y, 0, new Vector3f());
        return Math.round(point.x) + "," + Math.round(point.y);
    }
}
