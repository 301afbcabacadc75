// Minecraft stand-in, its mixin woven in by hand.
package net.minecraft.client.gui.screens.inventory;

import com.evlera.InventoryLock.Mixin.MixinAbstractContainerScreen;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.inventory.Slot;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class AbstractContainerScreen {
    /**
     * Runs only the mixin's hook; Minecraft's renderSlot also draws the item.
     */
    public void renderSlot(GuiGraphics graphics, Slot slot) {
        try {
            var tail = MixinAbstractContainerScreen.class.getDeclaredMethod("renderLockedOverlay", GuiGraphics.class, Slot.class, CallbackInfo.class);
            tail.setAccessible(true);
            tail.invoke(new MixinAbstractContainerScreen() {}, graphics, slot, new CallbackInfo("renderSlot", false));
        } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
    }
}
