/*
 * Brackets each ares_hud hotbar render so a selected-slot border is deferred within a single pass.
 * At HEAD it discards any border left over from an earlier pass. At TAIL it draws the pending
 * border, after all slots, with the pose captured when that slot was rendered.
 */
package com.gartenex.sols_ares_hud.mixin;

import com.gartenex.sols_ares_hud.ItemRarityBridge;
import com.super_awesome_baby.ares_hud.client.config.HotbarType;
import com.super_awesome_baby.ares_hud.client.gui.HotbarRenderer;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = HotbarRenderer.class, remap = false)
public abstract class MixinAresHotbarRenderer {

    /**
     * Clearing first stops a border deferred outside a completed pass from being drawn in this
     * hotbar.
     */
    @Inject(method = "renderHotbar", at = @At("HEAD"), remap = false)
    private static void sols_ares_hud$begin(GuiGraphics guiGraphics, int width, int height, LocalPlayer player, HotbarType type, CallbackInfo ci) {
        ItemRarityBridge.clearDeferred();
    }

    /**
     * The flush also clears the deferred state, so the next pass starts empty.
     */
    @Inject(method = "renderHotbar", at = @At("TAIL"), remap = false)
    private static void sols_ares_hud$drawSelectedBorder(GuiGraphics guiGraphics, int width, int height, LocalPlayer player, HotbarType type, CallbackInfo ci) {
        ItemRarityBridge.flushDeferredBorder(guiGraphics);
    }
}
