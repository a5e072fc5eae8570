// Stand-in for FMLEnvironment.
package net.minecraftforge.fml.loading;

public class FMLEnvironment {
    /**
     * Assignable here; in Forge this field is final.
     */
    public static net.minecraftforge.api.distmarker.Dist dist;
}
