/*
 * Checks the mod through the stub client: loadMod runs once first, overlay tests post a Forge
 * overlay event and read whether it was cancelled, hotbar tests compare the recorded draws, and
 * name tests call the bridge. Config flags, tiers and hotbar type are static and shared, so a test
 * that changes one sets it back at its end.
 */
package com.gartenex.sols_ares_hud;

import static com.gartenex.sols_ares_hud.ItemRarityBridge.*;
import static com.itemrarity.config.RarityConfig.*;
import static net.minecraft.client.main.Main.*;
import static org.junit.Assert.*;

import com.itemrarity.rarity.ItemRarityTier;
import com.super_awesome_baby.ares_hud.client.config.*;
import com.super_awesome_baby.ares_hud.client.gui.RenderUtils;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.loading.FMLEnvironment;
import org.junit.*;

public class SolsAresHudModTest {
    private static final ItemStack SWORD = new ItemStack("sword", 1), STICK = new ItemStack("stick", 1);
    private final Inventory inventory = new Inventory();
    /**
     * Runs for each test instance, so each test gets a fresh empty inventory as the client player,
     * replacing any null or other player set earlier.
     */
    private final LocalPlayer player = Minecraft.m_91087_().f_91074_ = new LocalPlayer(false, inventory);

    @BeforeClass
    public static void load() throws Exception {
        loadMod();
        // Sword is EPIC, apple RARE and stick COMMON; dirt gets no tier.
        TIERS.put(SWORD.id(), ItemRarityTier.EPIC);
        TIERS.put("apple", ItemRarityTier.RARE);
        TIERS.put(STICK.id(), ItemRarityTier.COMMON);
    }

    @Test
    public void hidesVanillaItemNameWhileAresHudDrawsIt() throws Exception {
        assertTrue(overlayCancelled("minecraft:item_name"));
    }

    @Test
    public void keepsVanillaOverlaysOtherwise() throws Exception {
        assertFalse(overlayCancelled("minecraft:hotbar"));
        HudConfig.loaded = false;
        assertFalse(overlayCancelled("minecraft:item_name"));
        HudConfig.loaded = true;
        HudConfig.hotbarType = HotbarType.VANILLA;
        assertFalse(overlayCancelled("minecraft:item_name"));
        HudConfig.hotbarType = HotbarType.ARES;
        Minecraft.m_91087_().f_91074_ = new LocalPlayer(true, inventory);
        assertFalse(overlayCancelled("minecraft:item_name"));
        Minecraft.m_91087_().f_91074_ = null;
        assertFalse(overlayCancelled("minecraft:item_name"));
        // Snapshot of the bus's private listener list, to show that building the mod under a
        // dedicated-server dist registers nothing.
        var listeners = MinecraftForge.EVENT_BUS.getClass().getDeclaredField("listeners");
        listeners.setAccessible(true);
        String registered = listeners.get(MinecraftForge.EVENT_BUS).toString();
        FMLEnvironment.dist = Dist.DEDICATED_SERVER;
        new SolsAresHudMod();
        FMLEnvironment.dist = Dist.CLIENT;
        assertEquals(registered, listeners.get(MinecraftForge.EVENT_BUS).toString());
    }

    @Test
    public void drawsRarityBordersWithTheSelectedOneLast() {
        inventory.items[0] = SWORD;
        inventory.items[1] = new ItemStack("apple", 1);
        inventory.items[2] = STICK;
        inventory.items[3] = new ItemStack("dirt", 1);
        inventory.selected = 1;
        // The translation (320/2 − 91, 240 − 22) = (69, 218) puts slot n at 72 + 20n, 221. The
        // unselected sword gets a 12-pixel EPIC square inset by 2 (16 × 0.75 = 12). Stick and dirt
        // get none, and the selected apple's 16-pixel RARE square comes last.
        assertEquals("[item sword 72,221, fill 74,223 to 86,235 ffaa00aa, item apple 92,221, item stick 112,221, item dirt 132,221, "
                + "fill 92,221 to 108,237 ff5555ff]", renderHotbar(player).toString());
    }

    @Test
    public void drawsNoBorderWhileDisabled() {
        inventory.items[1] = SWORD;
        ENABLED.set(false);
        // Slot 0 holds air, which is not drawn, so the single draw is the sword with no border.
        assertEquals(1, renderHotbar(player).size());
        ENABLED.set(true);
        DISABLE_HOTBAR_BORDERS.set(true);
        assertEquals(1, renderHotbar(player).size());
        DISABLE_HOTBAR_BORDERS.set(false);
    }

    @Test
    public void dropsABorderDeferredOutsideTheHotbar() {
        RenderUtils.renderItemWithScale(new GuiGraphics(), inventory.items[0] = SWORD, 0, 0, 1);
        inventory.selected = 1;
        // Slot 1 is now selected and empty, so the two draws are the sword in slot 0 and its own
        // border; the earlier scale-1 draw must add nothing.
        assertEquals(2, renderHotbar(player).size());
    }

    @Test
    public void coloursTieredNames() {
        // COMMON still colours the name white.
        assertEquals("stick #ffffffff", coloredName(STICK).toString());
    }

    @Test
    public void leavesOtherNamesUncoloured() {
        assertNull(coloredName(ItemStack.f_41583_));
        assertNull(coloredName(new ItemStack("dirt", 1)));
        ENABLED.set(false);
        assertNull(coloredName(SWORD));
        ENABLED.set(true);
        COLOR_ITEM_NAMES.set(false);
        assertNull(coloredName(SWORD));
        COLOR_ITEM_NAMES.set(true);
    }
}
