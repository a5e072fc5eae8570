// Stand-in for ItemStack.
package net.minecraft.world.item;

public record ItemStack(String id, int count) {
    public static final ItemStack f_41583_ = new ItemStack("minecraft:air", 0);

    /**
     * Only the count is checked, unlike Minecraft, which also treats air as empty.
     */
    public boolean m_41619_() { return count <= 0; }
}
