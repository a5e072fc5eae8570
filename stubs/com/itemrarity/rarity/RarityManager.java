// Stand-in for Item Rarity's RarityManager.
package com.itemrarity.rarity;

public class RarityManager {
    public static ItemRarityTier getRarityForDisplay(net.minecraft.world.item.ItemStack stack) {
        return com.itemrarity.config.RarityConfig.TIERS.get(stack.id());
    }
}
