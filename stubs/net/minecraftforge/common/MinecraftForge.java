// Stand-in for MinecraftForge.
package net.minecraftforge.common;

public class MinecraftForge {
    public static final net.minecraftforge.eventbus.EventBus EVENT_BUS = new net.minecraftforge.eventbus.EventBus();
}
