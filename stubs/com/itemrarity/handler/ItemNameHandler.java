// Stand-in for Item Rarity's ItemNameHandler.
package com.itemrarity.handler;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class ItemNameHandler {
    public static Component getColoredItemName(ItemStack stack) {
        return new Component(stack.id(), com.itemrarity.rarity.RarityManager.getRarityForDisplay(stack).colour);
    }
}
