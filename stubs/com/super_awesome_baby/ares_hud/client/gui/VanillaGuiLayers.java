// Stand-in for ares_hud's VanillaGuiLayers.
package com.super_awesome_baby.ares_hud.client.gui;

import net.minecraft.resources.ResourceLocation;

public class VanillaGuiLayers {
    public static final ResourceLocation SELECTED_ITEM_NAME = new ResourceLocation("minecraft:selected_item_name");

    public static ResourceLocation canonical(ResourceLocation id) {
        return id.id().equals("minecraft:item_name") ? SELECTED_ITEM_NAME : id;
    }
}
