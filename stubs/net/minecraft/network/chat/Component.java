// Stand-in for Component.
package net.minecraft.network.chat;

public record Component(String text, int colour) {
    @Override
    public String toString() { return text + " #" + Integer.toHexString(colour); }
}
