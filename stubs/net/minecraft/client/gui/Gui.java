// Minecraft stand-in, CustomGui woven in by hand.
package net.minecraft.client.gui;

import com.evlera.InventoryLock.Mixin.CustomGui;
import net.minecraft.world.entity.player.Player;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Gui {
    protected int f_92978_;
    private final Player cameraPlayer;

    public Gui(Player cameraPlayer, int screenHeight) {
        this.cameraPlayer = cameraPlayer;
        f_92978_ = screenHeight;
    }

    /**
     * Draws only lock icons; Minecraft's renderHotbar also draws the bar and items.
     */
    public void renderHotbar(float partialTick, GuiGraphics graphics) {
        new CustomGui() {
            { f_92978_ = Gui.this.f_92978_; }
            @Override protected Player m_93092_() { return cameraPlayer; }
        }.renderLockIcons(partialTick, graphics, new CallbackInfo("renderHotbar", true));
    }
}
