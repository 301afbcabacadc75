/*
 * Loads the mod once, then exercises it by posting Forge events on the shared static bus and by
 * calling slot, screen, hotbar and item-pickup methods whose lock hooks the mod supplies. Players
 * come from a helper that fills all 41 inventory slots, so every locked slot holds something to
 * drop or protect. A post returns whether any listener cancelled the event, and most checks read
 * that result directly. The inventory-size attribute decides which slots are locked, and the
 * hard-lock attribute decides what is dropped at tick end.
 */
package com.evlera.InventoryLock;

import com.evlera.InventoryLock.Packet.ModMessages;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingSwapItemsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import java.util.List;
import java.util.Map;
import static com.evlera.InventoryLock.Attribute.ModAttributes.*;
import static net.minecraft.world.InteractionHand.*;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static net.minecraftforge.network.PacketDistributor.*;
import static org.junit.jupiter.api.Assertions.*;

class InventoryLockTest {
    @BeforeAll
    static void load() throws Exception {
        FMLJavaModLoadingContext.load(Main.class);
    }

    /**
     * Builds a player with the given base inventory size and one stone in each of the 41 slots.
     * clientSide sets the level side, which decides whether tick-end drops happen.
     */
    static Player player(boolean clientSide, double size) {
        Player player = new ServerPlayer(new Level(clientSide));
        player.m_21051_(INVENTORY_SIZE.get()).m_22100_(size);
        for (int i = 0; i < 41; i++) player.m_150109_().m_6836_(i, new ItemStack("stone", 1));
        return player;
    }

    static boolean use(Player player, InteractionHand hand) {
        return EVENT_BUS.post(new PlayerInteractEvent(player, hand));
    }

    @Test
    void attributeDefaultsAndRanges() {
        Player player = new Player(new Level(false));
        var attributes = List.of(INVENTORY_SIZE.get(), OFFHAND_LOCK.get(), INVENTORY_HARD_LOCK.get());
        assertEquals(List.of(9.0, 0.0, 37.0), attributes.stream().map(player::m_21133_).toList());
        // Setting every base to 99 shows the upper bounds, because the attributes clamp: 37, 1 and
        // 37.
        attributes.forEach(attribute -> player.m_21051_(attribute).m_22100_(99));
        assertEquals(List.of(37.0, 1.0, 37.0), attributes.stream().map(player::m_21133_).toList());
    }

    @Test
    void hardLockDropsAtServerTickEnd() {
        for (Player player : List.of(player(false, 9), player(true, 9))) {
            // Hard lock 10 with size 9: nothing may drop in the START phase. At END, 18 stacks
            // drop on a server level (f_46443_ false) and none on a client level.
            player.m_21051_(INVENTORY_HARD_LOCK.get()).m_22100_(10);
            EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
            assertTrue(player.m_9236_().items.isEmpty());
            EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
            assertEquals(player.m_9236_().f_46443_ ? 0 : 18, player.m_9236_().items.size());
        }
    }

    @Test
    void lockedHandsCannotSwapOrUse() {
        Player player = player(false, 9);
        // f_35977_ is the index main-hand use reads. With size 9, index 7 is free and 8 is locked,
        // so swap and use pass at 7 and are cancelled at 8.
        player.m_150109_().f_35977_ = 7;
        assertFalse(EVENT_BUS.post(new LivingSwapItemsEvent(player)) || use(player, MAIN_HAND));
        player.m_150109_().f_35977_ = 8;
        assertTrue(EVENT_BUS.post(new LivingSwapItemsEvent(player)) && use(player, MAIN_HAND));
        // An event that reports itself not cancelable must come back uncancelled. setCanceled on
        // it throws UnsupportedOperationException, so the listener has to check first.
        assertFalse(EVENT_BUS.post(new PlayerInteractEvent(player, MAIN_HAND) { public boolean isCancelable() { return false; } }));
        // Emptying the locked held slot lets main-hand use through, and the offhand (slot 40)
        // stays usable at size 9.
        player.m_150109_().m_6836_(8, ItemStack.f_41583_);
        assertFalse(use(player, MAIN_HAND) || use(player, OFF_HAND));
        // Size 0 locks the offhand too, so its use is cancelled.
        player.m_21051_(INVENTORY_SIZE.get()).m_22100_(0);
        assertTrue(use(player, OFF_HAND));
    }

    @Test
    void onlyDeathClonesCopySize() {
        Player original = player(false, 20), clone = new Player(new Level(false));
        // The original is base 20 plus a modifier of 3. A non-death clone keeps the default 9, and
        // a death clone ends with 23.
        original.m_21051_(INVENTORY_SIZE.get()).m_22118_(new AttributeModifier("bonus", 3));
        EVENT_BUS.post(new PlayerEvent.Clone(clone, original, false));
        assertEquals(9, clone.m_21133_(INVENTORY_SIZE.get()));
        EVENT_BUS.post(new PlayerEvent.Clone(clone, original, true));
        assertEquals(23, clone.m_21133_(INVENTORY_SIZE.get()));
    }

    @Test
    void slotsLockFromSizeMinusOne() {
        Player player = player(false, 9);
        var inventory = player.m_150109_();
        Slot offhand = new Slot(inventory, 40, 0, 0);
        // With size 9, slot 7 can be taken from and slot 36, past the 36 main slots, accepts
        // items, while slots 8 and 35 are locked.
        assertTrue(new Slot(inventory, 7, 0, 0).m_8010_(player) && new Slot(inventory, 36, 0, 0).mayPlace(ItemStack.f_41583_));
        assertFalse(new Slot(inventory, 8, 0, 0).m_8010_(player) || new Slot(inventory, 35, 0, 0).mayPlace(ItemStack.f_41583_));
        // A slot on another container is not locked, and the offhand keeps its empty-slot icon
        // while size is above 0.
        assertTrue(new Slot(new Container() {}, 8, 0, 0).m_8010_(player) && offhand.m_8010_(player) && offhand.getNoItemIcon() != null);
        player.m_21051_(INVENTORY_SIZE.get()).m_22100_(0);
        // Size 0 locks the offhand and hides its icon, which comes back null.
        assertFalse(offhand.m_8010_(player) || offhand.getNoItemIcon() != null);
    }

    @Test
    void pickUpStopsAtALockedFreeSlot() {
        var inventory = player(false, 9).m_150109_();
        // With 8 emptied, the first free slot is 8, which is locked, so the apple is refused. With
        // 7 also emptied, the first free slot is 7 and the apple lands there, leaving 8 empty.
        for (int slot : new int[] {8, 7}) {
            inventory.m_6836_(slot, ItemStack.f_41583_);
            new ItemEntity(new ItemStack("apple", 1)).playerTouch(inventory.f_35978_);
        }
        assertEquals("0 air 1 apple", inventory.m_8020_(8) + " " + inventory.m_8020_(7));
    }

    @Test
    void lockIconsOverLockedSlots() {
        var inventory = player(false, 9).m_150109_();
        var graphics = new GuiGraphics(320);
        // With a camera player, the hotbar draws one lock at (232, 221) for locked hotbar slot 8
        // on a 320 by 240 screen. With no camera player, nothing is drawn.
        new Gui(inventory.f_35978_, 240).renderHotbar(0, graphics);
        new Gui(null, 240).renderHotbar(0, graphics);
        // Only the locked inventory slot 8 at (3, 4) gets an icon; unlocked slot 7 and the other
        // container's slot 8 draw nothing.
        for (Slot slot : List.of(new Slot(inventory, 7, 1, 1), new Slot(inventory, 8, 3, 4), new Slot(new Container() {}, 8, 5, 5))) {
            new AbstractContainerScreen().renderSlot(graphics, slot);
        }
        var lock = new ResourceLocation("inventory_lock", "textures/gui/lock_slot.png");
        assertEquals(List.of(new GuiGraphics.Blit(lock, 232, 221), new GuiGraphics.Blit(lock, 3, 4)), graphics.blits());
        // Depth 0 shows that every pose push made while drawing was popped.
        assertEquals(0, graphics.m_280168_().depth);
    }

    @Test
    void channelTwoSendsToTargets() {
        var channel = ModMessages.INSTANCE;
        // The channel is inventory_lock:main at version 2 and accepts only peers reporting 2.
        assertEquals(new ResourceLocation("inventory_lock", "main") + " 2", channel.name() + " " + channel.version());
        assertTrue(channel.clientAccepts().test("2") && channel.serverAccepts().test("2"));
        assertFalse(channel.clientAccepts().test("1") || channel.serverAccepts().test("1"));
        var player = new ServerPlayer(new Level(false));
        ModMessages.sendToServer("a");
        ModMessages.sendPlayer("b", player);
        ModMessages.sendALLPlayer("c");
        // Each helper must pick its own target: the server with no receiver, the given player, or
        // all players. Targets compare by kind and receiver, so the same player object matches.
        assertEquals(List.of(Map.entry(SERVER.noArg(), "a"), Map.entry(PLAYER.with(() -> player), "b"), Map.entry(ALL.noArg(), "c")), channel.sent());
    }
}
