/*
 * Mixin into Gui that, once the hotbar has been drawn, overlays a lock texture on each of the nine
 * hotbar positions whose index is at or past INVENTORY_SIZE minus one, matching the boundary used
 * by the slot and event checks.
 */
package com.evlera.InventoryLock.Mixin;

import com.evlera.InventoryLock.Attribute.ModAttributes;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Gui.class)
public abstract class CustomGui {
    @Unique
    private static final ResourceLocation LOCKED_TEXTURE = new ResourceLocation("inventory_lock", "textures/gui/lock_slot.png");
    @Shadow
    protected int f_92978_;

    @Shadow protected abstract Player m_93092_();

    @Inject(method = "renderHotbar",at = @At("RETURN"),cancellable = true)
    public void renderLockIcons(float pPartialTick, GuiGraphics pGuiGraphics, CallbackInfo ci){
        // 現在のプレイヤーを取得
        Player player = m_93092_();
        // Nothing is drawn when m_93092_ gives null.
        if (player != null) {
            // i is half of m_280182_(); icon j sits at i minus 90 plus 20 per slot plus 2.
            // Example: 320 gives i 160, so slot 0 is at x 72 and slot 8 at x 232, while l is 19
            // above f_92978_.
            int i = pGuiGraphics.m_280182_()/2;
            // The z translate of -90 is bracketed by m_85836_ here and m_85849_ after the loop on
            // the same m_280168_() object.
            pGuiGraphics.m_280168_().m_85836_();
            pGuiGraphics.m_280168_().m_252880_(0,0,-90f);
            for (int j = 0; j < 9; j++) {
                int k = i - 90 + j * 20 + 2;
                int l = this.f_92978_ - 16 - 3;
                //ロックされたホットバースロットに鍵アイコンを描画
                if (j >= player.m_21133_(ModAttributes.INVENTORY_SIZE.get()) - 1) {
                    pGuiGraphics.m_280163_(LOCKED_TEXTURE, k, l, 0,0,16,16, 16,16);
                }
            }
            pGuiGraphics.m_280168_().m_85849_();
        }
    }
}
