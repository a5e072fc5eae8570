/*
 * Mod entry point that registers ItemNameOrderFix on the Forge event bus.
 */
package com.gartenex.sols_ares_hud;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLEnvironment;

@Mod(SolsAresHudMod.MOD_ID)
public class SolsAresHudMod {

    public static final String MOD_ID = "sols_ares_hud";

    public SolsAresHudMod() {
        // Registration happens only on the client distribution, since the handler relies on
        // client-only classes.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            MinecraftForge.EVENT_BUS.register(new ItemNameOrderFix());
        }
    }
}
