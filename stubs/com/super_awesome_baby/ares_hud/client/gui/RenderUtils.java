// Stand-in for ares_hud's RenderUtils.
package com.super_awesome_baby.ares_hud.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.loading.MixinInjector;

public class RenderUtils {
    public static void renderItemWithScale(GuiGraphics guiGraphics, ItemStack stack, int x, int y, float itemScale) {
        guiGraphics.m_280480_(stack, x, y);
        MixinInjector.inject(RenderUtils.class, "renderItemWithScale", "TAIL", guiGraphics, stack, x, y, itemScale);
    }
}
