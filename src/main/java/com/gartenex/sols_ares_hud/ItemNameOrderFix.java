/*
 * Cancels the vanilla selected-item-name overlay when ares_hud's current hotbar type replaces that
 * layer. The handler first rejects other overlays through a per-id cache. It then requires
 * ares_hud's config to be loaded and a local player whose m_5833_ check is false. Only after that
 * does it ask ares_hud whether the canonical layer id is replaced for the configured hotbar type.
 */
package com.gartenex.sols_ares_hud;

import com.super_awesome_baby.ares_hud.client.config.HudConfig;
import com.super_awesome_baby.ares_hud.client.events.AresHudEvents;
import com.super_awesome_baby.ares_hud.client.gui.VanillaGuiLayers;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Cancels the selected item name overlay at the highest priority whenever ares_hud replaces that layer.
 */
public class ItemNameOrderFix {

    /**
     * Keyed by the raw overlay id, so VanillaGuiLayers.canonical runs once per distinct id; the
     * concurrent map tolerates lookups from any thread.
     */
    private static final Map<ResourceLocation, Boolean> IS_ITEM_NAME_LAYER = new ConcurrentHashMap<>();

    /**
     * HIGHEST priority makes the cancellation land before lower-priority listeners for the same
     * overlay run.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public void onRenderOverlayPre(RenderGuiOverlayEvent.Pre event) {
        ResourceLocation overlayId = event.getOverlay().id();
        if (!isItemNameLayer(overlayId)) return;

        if (!HudConfig.isConfigLoaded()) return;
        Minecraft mc = Minecraft.m_91087_();
        // With no local player there is nothing to hide, so the vanilla layer is left alone.
        if (mc.f_91074_ == null || mc.f_91074_.m_5833_()) return;

        // The raw id is canonicalised again because shouldReplaceLayer is queried with canonical
        // ids.
        ResourceLocation id = VanillaGuiLayers.canonical(overlayId);
        if (AresHudEvents.shouldReplaceLayer(id, HudConfig.getHotbarType())) {
            event.setCanceled(true);
        }
    }

    /**
     * Whether the overlay's canonical id is the selected item name layer; results are cached per id.
     */
    private static boolean isItemNameLayer(ResourceLocation overlayId) {
        return IS_ITEM_NAME_LAYER.computeIfAbsent(overlayId,
                id -> VanillaGuiLayers.canonical(id).equals(VanillaGuiLayers.SELECTED_ITEM_NAME));
    }
}
