/*
 * Connects ares_hud's hotbar item rendering to Sol's Item Rarity. Non-selected slots get their
 * border drawn at once by drawItemBorder. The selected slot is recorded by deferSelectedBorder and
 * painted by flushDeferredBorder, then cleared. This deferred stack, pose and geometry are shared
 * static state, so callers must clear it at the start of a hotbar pass and flush it at the end.
 * The non-public border painter is looked up reflectively once. Any failure sets borderBroken,
 * which turns border drawing off for the rest of the session.
 */
package com.gartenex.sols_ares_hud;

import com.itemrarity.config.RarityConfig;
import com.itemrarity.handler.ItemBorderHandler;
import com.itemrarity.handler.ItemNameHandler;
import com.itemrarity.rarity.ItemRarityTier;
import com.itemrarity.rarity.RarityManager;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.logging.LogUtils;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

import org.joml.Matrix4f;
import org.slf4j.Logger;

/**
 * Draws Sol's Item Rarity borders and provides its coloured item names
 * for the slots rendered by the ares_hud hotbar.
 */
public final class ItemRarityBridge {

    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Lazily created by handle(); stays null if the lookup fails.
     */
    private static MethodHandle drawBorder;
    /**
     * Once true, drawItemBorder returns immediately, so a failing lookup or draw is neither
     * retried nor logged again.
     */
    private static boolean borderBroken;

    /**
     * The empty stack marks "nothing deferred"; flushDeferredBorder checks for it with m_41619_.
     */
    private static ItemStack deferredStack = ItemStack.f_41583_;
    private static final Matrix4f deferredPose = new Matrix4f();
    private static int deferredX;
    private static int deferredY;
    private static float deferredScale;

    private ItemRarityBridge() {}

    /**
     * Uses reference equality, so only the exact stack object from m_150109_().m_36056_() matches;
     * an equal copy does not.
     */
    public static boolean isSelectedStack(ItemStack stack) {
        Minecraft mc = Minecraft.m_91087_();
        return mc.f_91074_ != null && mc.f_91074_.m_150109_().m_36056_() == stack;
    }

    /** Remembers the selected slot's border and current pose so it can be drawn after the whole hotbar. */
    public static void deferSelectedBorder(GuiGraphics guiGraphics, ItemStack stack, int x, int y, float itemScale) {
        deferredStack = stack;
        // Copies the matrix values into the reused field, because the live pose stack is changed
        // by later slots before the flush.
        deferredPose.set(guiGraphics.m_280168_().m_85850_().m_252922_());
        deferredX = x;
        deferredY = y;
        deferredScale = itemScale;
    }

    /** Clears a pending selected-slot border so stale data is never flushed. */
    public static void clearDeferred() {
        deferredStack = ItemStack.f_41583_;
    }

    public static void flushDeferredBorder(GuiGraphics guiGraphics) {
        // Nothing deferred this pass, or it was already flushed.
        if (deferredStack.m_41619_()) {
            return;
        }
        PoseStack pose = guiGraphics.m_280168_();
        pose.m_85836_();
        try {
            // Replaces the top matrix with the captured one inside the push/pop, so the border
            // lands where the selected item was drawn, whatever transforms are active now.
            pose.m_85850_().m_252922_().set(deferredPose);
            drawItemBorder(guiGraphics, deferredStack, deferredX, deferredY, deferredScale);
        } finally {
            pose.m_85849_();
            // Clearing in finally means a deferred border is drawn at most once, even if drawing
            // throws.
            clearDeferred();
        }
    }

    public static void drawItemBorder(GuiGraphics guiGraphics, ItemStack stack, int x, int y, float itemScale) {
        if (borderBroken || stack.m_41619_()) {
            return;
        }
        if (!RarityConfig.areCustomBordersEnabled() || RarityConfig.areHotbarRarityBordersDisabled()) {
            return;
        }
        ItemRarityTier tier = RarityManager.getRarityForDisplay(stack);
        // Null and COMMON tiers get no border.
        if (tier == null || tier == ItemRarityTier.COMMON) {
            return;
        }
        MethodHandle handle = handle();
        if (handle == null) {
            return;
        }
        PoseStack pose = guiGraphics.m_280168_();
        pose.m_85836_();
        try {
            pose.m_252880_(x, y, 0);
            // Keeps the scaled 16-unit slot centred on (x+8, y+8). For example, itemScale 0.75
            // gives an offset of 8 × 0.25 = 2, so the border spans x+2 to x+14.
            pose.m_252880_(8.0f * (1.0f - itemScale), 8.0f * (1.0f - itemScale), 0);
            pose.m_85841_(itemScale, itemScale, 1.0f);
            // Origin is (0,0) because the position is already in the pose; the handle is bound, so
            // only graphics, coordinates and tier are passed.
            handle.invoke(guiGraphics, 0, 0, tier);
        } catch (Throwable t) {
            // Catches any Throwable from the painter, including errors, and disables further
            // attempts.
            borderBroken = true;
            LOGGER.error("[sols_ares_hud] Failed to draw Item Rarity border; disabling border drawing for this session", t);
        } finally {
            pose.m_85849_();
        }
    }

    public static Component coloredName(ItemStack stack) {
        if (stack.m_41619_()
                || !RarityConfig.ENABLED.get()
                || !RarityConfig.COLOR_ITEM_NAMES.get()
                || !RarityConfig.canHaveRarity(stack)) {
            // Null means "no coloured name", covering an empty stack, disabled options or a stack
            // that cannot have a rarity; callers must handle it.
            return null;
        }
        return ItemNameHandler.getColoredItemName(stack);
    }

    /** Looks up Item Rarity's non-public hotbar border painter once and caches it. */
    private static MethodHandle handle() {
        if (drawBorder == null) {
            try {
                Method method = ItemBorderHandler.class.getDeclaredMethod(
                        "drawHotbarSlotBorder",
                        GuiGraphics.class,
                        int.class,
                        int.class,
                        ItemRarityTier.class);
                method.setAccessible(true);
                // Bound to a fresh ItemBorderHandler instance so the handle can be invoked like a
                // static method.
                drawBorder = MethodHandles.lookup().unreflect(method).bindTo(new ItemBorderHandler());
            } catch (Throwable t) {
                borderBroken = true;
                LOGGER.error("[sols_ares_hud] Could not hook Item Rarity's hotbar border painter (incompatible Sol's Item Rarity version?)", t);
                return null;
            }
        }
        return drawBorder;
    }
}
