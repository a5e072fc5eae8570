/*
 * Adds an Item Rarity border after every ares_hud scaled item render. Empty stacks are skipped.
 * The selected hotbar stack is deferred so the hotbar mixin can paint it last. All other stacks
 * get their border drawn immediately, at the same position and scale as the item.
 */
package com.gartenex.sols_ares_hud.mixin;

import com.gartenex.sols_ares_hud.ItemRarityBridge;
import com.super_awesome_baby.ares_hud.client.gui.RenderUtils;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = RenderUtils.class, remap = false)
public abstract class MixinAresRenderUtils {

    /**
     * Running at TAIL puts the border over the item that has just been drawn.
     */
    @Inject(method = "renderItemWithScale", at = @At("TAIL"), remap = false)
    private static void sols_ares_hud$drawRarityBorder(GuiGraphics guiGraphics, ItemStack stack, int x, int y, float itemScale, CallbackInfo ci) {
        if (stack.m_41619_()) {
            return;
        }
        // Only the exact selected stack object is deferred; any other stack, including an equal
        // copy, is drawn now.
        if (ItemRarityBridge.isSelectedStack(stack)) {
            ItemRarityBridge.deferSelectedBorder(guiGraphics, stack, x, y, itemScale);
            return;
        }
        ItemRarityBridge.drawItemBorder(guiGraphics, stack, x, y, itemScale);
    }
}
