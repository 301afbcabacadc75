/*
 * Mixin into AbstractContainerScreen that, after each slot is rendered, draws the 16 by 16 lock
 * texture over any slot whose container is an Inventory and whose m_8010_ check fails for that
 * inventory's f_35978_.
 */
package com.evlera.InventoryLock.Mixin;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.Slot;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(AbstractContainerScreen.class)
public abstract class MixinAbstractContainerScreen {

    @Unique
    private static final ResourceLocation LOCKED_TEXTURE = new ResourceLocation("inventory_lock", "textures/gui/lock_slot.png");

    @Inject(method = "renderSlot", at = @At("TAIL"))
    private void renderLockedOverlay(GuiGraphics guiGraphics, Slot slot, CallbackInfo ci) {
        if (isSlotLocked(slot)) {
            // Depth testing is turned off so the texture lands over whatever the slot already
            // drew, and blending is on for its transparency; both are put back afterwards so later
            // slots render as before.
            RenderSystem.disableDepthTest();
            RenderSystem.enableBlend();
            // The whole 16 by 16 texture is drawn at the slot's f_40220_ and f_40221_.
            guiGraphics.m_280163_(LOCKED_TEXTURE, slot.f_40220_, slot.f_40221_, 0, 0, 16, 16, 16, 16);
            RenderSystem.disableBlend();
            RenderSystem.enableDepthTest();
        }
    }

    private static boolean isSlotLocked(Slot slot) {
        // Slots whose container is not an Inventory are never marked.
        return slot.f_40218_ instanceof Inventory inventory && !slot.m_8010_(inventory.f_35978_);
    }
}
