/*
 * Mixin into Slot that decides, for slots backed by an Inventory, whether INVENTORY_SIZE locks the
 * slot, and uses that answer to refuse taking and placing items and to return null for slot 40's
 * empty-slot icon. isLocked reads the attribute from the inventory's f_35978_, and each injection
 * returns early at the method head when the answer is true.
 */
package com.evlera.InventoryLock.Mixin;

import com.mojang.datafixers.util.Pair;
import com.evlera.InventoryLock.Attribute.ModAttributes;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Slot.class)
public abstract class CustomSlot {

    @Unique
    public boolean isLocked() {
        if (f_40218_ instanceof Inventory inventory) {
            //インベントリサイズが0ならオフハンド（スロット40）をロック
            if((int) inventory.f_35978_.m_21133_(ModAttributes.INVENTORY_SIZE.get())==0 && this.f_40217_ ==40){
                return true;
            }
            //ロック境界からスロット35までをロック
            int bound = (int) inventory.f_35978_.m_21133_(ModAttributes.INVENTORY_SIZE.get());
            // The min with 36 keeps the bound just past index 35, so size 37 locks nothing.
            // Example: size 9 gives bound 8 and locks 8 through 35, and size 0 gives -1 and locks
            // 0 through 35.
            bound=Math.min(bound-1,36);
            if(bound<=this.f_40217_&&this.f_40217_ <=35){
                return true;
            }
        }
        return false;
    }

    @Inject(method = "getNoItemIcon",at = @At("HEAD"),cancellable = true)
    public void hideNoItemIcon(CallbackInfoReturnable<Pair<ResourceLocation, ResourceLocation>> cir){
        // Null is returned in place of the icon pair only for a locked slot 40; other slots keep
        // their normal result.
        if(f_40218_ instanceof Inventory && this.isLocked()&&f_40217_==40) {
            cir.setReturnValue(null);
        }
    }
    @Shadow @Final public Container f_40218_;

    @Shadow @Final private int f_40217_;

    /**
     * Together with lockPlace, this answers false at the head for locked slots, so this Slot
     * neither gives up nor accepts items.
     */
    @Inject(method = "mayPickup",at = @At("HEAD"),cancellable = true)
    public void lockPickup(Player pPlayer, CallbackInfoReturnable<Boolean> cir){
        if(f_40218_ instanceof Inventory && this.isLocked()) {
            cir.setReturnValue(false);
        }
    }
    @Inject(method = "mayPlace",at = @At("HEAD"),cancellable = true)
    public void lockPlace(ItemStack pStack, CallbackInfoReturnable<Boolean> cir){
        if(f_40218_ instanceof Inventory && isLocked()) {
            cir.setReturnValue(false);
        }
    }
}
