// Stand-in for Inventory.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    /**
     * Nine slots; Minecraft's has 36.
     */
    public final ItemStack[] items = java.util.Collections.nCopies(9, ItemStack.f_41583_).toArray(new ItemStack[9]);
    public int selected;

    public ItemStack m_36056_() { return items[selected]; }
}
