// Stand-in for ares_hud's HudConfig.
package com.super_awesome_baby.ares_hud.client.config;

public class HudConfig {
    public static boolean loaded;
    public static HotbarType hotbarType = HotbarType.VANILLA;

    public static boolean isConfigLoaded() { return loaded; }
    public static HotbarType getHotbarType() { return hotbarType; }
}
