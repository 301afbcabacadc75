/*
 * Mixin that cancels ItemEntity.playerTouch at its head whenever m_36062_ of the touching player's
 * inventory is at or past INVENTORY_SIZE minus one, so none of playerTouch runs for that player.
 */
package com.evlera.InventoryLock.Mixin;

import com.evlera.InventoryLock.Attribute.ModAttributes;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ItemEntity.class)
public abstract class CustomItemEntity {
    @Inject(method = "playerTouch",at = @At("HEAD"),cancellable = true)
    public void playerTouch(Player pEntity, CallbackInfo ci){
        // Example: size 9 cancels once m_36062_ gives 8 or more; size 0 makes the bound -1, so any
        // result of -1 or more cancels.
        if(pEntity.m_150109_().m_36062_()>=pEntity.m_21133_(ModAttributes.INVENTORY_SIZE.get()) - 1){
            ci.cancel();
        }
    }
}
