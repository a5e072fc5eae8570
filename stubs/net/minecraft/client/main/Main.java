// Stand-in for the Forge client's start.
package net.minecraft.client.main;

import com.gartenex.sols_ares_hud.*;
import com.itemrarity.config.RarityConfig;
import com.itemrarity.rarity.ItemRarityTier;
import com.super_awesome_baby.ares_hud.client.config.*;
import com.super_awesome_baby.ares_hud.client.gui.HotbarRenderer;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.NamedGuiOverlay;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.loading.*;

public class Main {
    public static void loadMod() throws Exception {
        FMLEnvironment.dist = net.minecraftforge.api.distmarker.Dist.CLIENT;
        MixinInjector.addConfiguration(SolsAresHudMod.MOD_ID + ".mixins.json");
        new SolsAresHudMod();
        HudConfig.hotbarType = HotbarType.ARES;
        HudConfig.loaded = true;
    }

    public static boolean overlayCancelled(String overlay) throws Exception {
        return MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Pre(new NamedGuiOverlay(new ResourceLocation(overlay))));
    }

    public static List<String> renderHotbar(LocalPlayer player) {
        GuiGraphics guiGraphics = new GuiGraphics();
        HotbarRenderer.renderHotbar(guiGraphics, 320, 240, player, HudConfig.getHotbarType());
        return guiGraphics.draws();
    }

    /**
     * Unlike the real client entry point, which starts the game, this takes a selected slot, then
     * an item or item=TIER argument per slot ("-" for empty), and prints the overlay result, the
     * draws and the coloured name.
     */
    public static void main(String[] args) throws Exception {
        loadMod();
        LocalPlayer player = Minecraft.m_91087_().f_91074_ = new LocalPlayer(false, new Inventory());
        player.m_150109_().selected = Integer.parseInt(args[0]);
        for (int slot = 1; slot < args.length; slot++) {
            String[] item = args[slot].split("=");
            if (item.length > 1) {
                RarityConfig.TIERS.put(item[0], ItemRarityTier.valueOf(item[1]));
            }
            player.m_150109_().items[slot - 1] = item[0].equals("-") ? ItemStack.f_41583_ : new ItemStack(item[0], 1);
        }
        System.out.println("vanilla item name overlay: " + (overlayCancelled("minecraft:item_name") ? "cancelled" : "drawn"));
        renderHotbar(player).forEach(System.out::println);
        System.out.println("coloured name: " + ItemRarityBridge.coloredName(player.m_150109_().m_36056_()));
    }
}
