// Stand-in for ares_hud's AresHudEvents.
package com.super_awesome_baby.ares_hud.client.events;

import com.super_awesome_baby.ares_hud.client.config.HotbarType;
import com.super_awesome_baby.ares_hud.client.gui.VanillaGuiLayers;
import net.minecraft.resources.ResourceLocation;

public class AresHudEvents {
    public static boolean shouldReplaceLayer(ResourceLocation id, HotbarType type) {
        return type != HotbarType.VANILLA && (id.equals(VanillaGuiLayers.SELECTED_ITEM_NAME) || id.id().equals("minecraft:hotbar"));
    }
}
