// Minecraft stand-in, CustomSlot woven in by hand.
package net.minecraft.world.inventory;

import com.evlera.InventoryLock.Mixin.CustomSlot;
import com.mojang.datafixers.util.Pair;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Slot {
    public final Container f_40218_;
    private final int f_40217_;
    public final int f_40220_, f_40221_;
    private final CustomSlot mixin = new CustomSlot() {};

    public Slot(Container container, int slot, int x, int y) {
        f_40218_ = mixin.f_40218_ = container;
        f_40217_ = slot;
        f_40220_ = x;
        f_40221_ = y;
        try {
            var shadow = CustomSlot.class.getDeclaredField("f_40217_");
            shadow.setAccessible(true);
            shadow.setInt(mixin, slot);
        } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
    }

    public boolean m_8010_(Player player) {
        var cir = new CallbackInfoReturnable<Boolean>("mayPickup", true, true);
        mixin.lockPickup(player, cir);
        return cir.getReturnValue();
    }

    public boolean mayPlace(ItemStack stack) {
        var cir = new CallbackInfoReturnable<Boolean>("mayPlace", true, true);
        mixin.lockPlace(stack, cir);
        return cir.getReturnValue();
    }

    /**
     * Returns the shield icon for slot 40 of any container; Minecraft's base Slot returns null,
     * and the inventory menu's own slots override it.
     */
    public Pair<ResourceLocation, ResourceLocation> getNoItemIcon() {
        var cir = new CallbackInfoReturnable<Pair<ResourceLocation, ResourceLocation>>("getNoItemIcon", true);
        mixin.hideNoItemIcon(cir);
        if (cir.isCancelled()) return cir.getReturnValue();
        return f_40217_ != 40 ? null : new Pair<>(new ResourceLocation("minecraft", "textures/atlas/blocks.png"), new ResourceLocation("minecraft", "item/empty_armor_slot_shield"));
    }
}
