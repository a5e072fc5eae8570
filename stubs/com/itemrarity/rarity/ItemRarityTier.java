// Stand-in for Item Rarity's tiers.
package com.itemrarity.rarity;

public enum ItemRarityTier {
    COMMON(0xFFFFFFFF), UNCOMMON(0xFF55FF55), RARE(0xFF5555FF), EPIC(0xFFAA00AA), LEGENDARY(0xFFFFAA00);

    public final int colour;

    ItemRarityTier(int colour) { this.colour = colour; }
}
