// Minecraft stand-in, CustomItemEntity woven in by hand.
package net.minecraft.world.entity.item;

import com.evlera.InventoryLock.Mixin.CustomItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public record ItemEntity(ItemStack stack) {
    /**
     * Skips Minecraft's stacking and pickup delay; fills the first empty slot.
     */
    public void playerTouch(Player player) {
        var ci = new CallbackInfo("playerTouch", true);
        new CustomItemEntity() {}.playerTouch(player, ci);
        int free = player.m_150109_().m_36062_();
        if (!ci.isCancelled() && free >= 0) player.m_150109_().m_6836_(free, stack.m_278832_());
    }
}
