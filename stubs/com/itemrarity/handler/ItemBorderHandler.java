// Stand-in for Item Rarity's border painter.
package com.itemrarity.handler;

public class ItemBorderHandler {
    private void drawHotbarSlotBorder(net.minecraft.client.gui.GuiGraphics guiGraphics, int x, int y, com.itemrarity.rarity.ItemRarityTier tier) {
        guiGraphics.m_280509_(x, y, x + 16, y + 16, tier.colour);
    }
}
