// Stand-in for ares_hud's HotbarType.
package com.super_awesome_baby.ares_hud.client.config;

public enum HotbarType {
    VANILLA, ARES
}
