// Stand-in for Item Rarity's config.
package com.itemrarity.config;

import com.itemrarity.rarity.ItemRarityTier;
import java.util.concurrent.atomic.AtomicBoolean;
import net.minecraft.world.item.ItemStack;

public class RarityConfig {
    public static final AtomicBoolean ENABLED = new AtomicBoolean(true), COLOR_ITEM_NAMES = new AtomicBoolean(true),
            CUSTOM_BORDERS = new AtomicBoolean(true), DISABLE_HOTBAR_BORDERS = new AtomicBoolean();
    public static final java.util.Map<String, ItemRarityTier> TIERS = new java.util.HashMap<>();

    public static boolean areCustomBordersEnabled() { return ENABLED.get() && CUSTOM_BORDERS.get(); }
    public static boolean areHotbarRarityBordersDisabled() { return DISABLE_HOTBAR_BORDERS.get(); }
    public static boolean canHaveRarity(ItemStack stack) { return !stack.m_41619_() && TIERS.containsKey(stack.id()); }
}
