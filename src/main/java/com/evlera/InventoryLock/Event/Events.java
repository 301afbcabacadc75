/*
 * Forge event handlers that apply the INVENTORY_SIZE lock to hand actions and carry that attribute
 * over on death. Swapping hands and using an item are cancelled when f_35977_ of the player's
 * inventory is at or past size minus one, and off-hand use is cancelled when size is 0. On a death
 * clone, the base value and modifiers of the attribute are copied from the old player to the new
 * one.
 */
package com.evlera.InventoryLock.Event;

import com.evlera.InventoryLock.Attribute.ModAttributes;
import com.evlera.InventoryLock.Main;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingSwapItemsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = Main.MOD_ID)
public class Events {

    //ロック中は手のアイテムの入れ替えを無効化
    @SubscribeEvent
    public static void onSwapItems(LivingSwapItemsEvent event) {
        if (event.getEntity() instanceof Player player) {
            // Example: size 9 cancels the swap once f_35977_ is 8 or more.
            if (player.m_150109_().f_35977_>=player.m_21133_(ModAttributes.INVENTORY_SIZE.get())-1||player.m_21133_(ModAttributes.INVENTORY_SIZE.get())==0) {
                event.setCanceled(true);
            }
        }

    }
    @SubscribeEvent
    public static void onPlayerClone(PlayerEvent.Clone event) {
        // 死亡時のクローン処理か確認
        if (event.isWasDeath()) {
            // 元のエンティティ（死亡したプレイヤー）を取得
            AttributeInstance oldAttr = event.getOriginal().m_21051_(ModAttributes.INVENTORY_SIZE.get());
            // 新たに生成されたエンティティ（生存しているプレイヤー）を取得
            AttributeInstance newAttr = event.getEntity().m_21051_(ModAttributes.INVENTORY_SIZE.get());
            // 両方とも null でないことを確認
            if (oldAttr != null && newAttr != null) {
                // ベース値をコピー
                newAttr.m_22100_(oldAttr.m_22115_());
                // モディファイアもコピー
                oldAttr.m_22122_().forEach(modifier -> {
                    newAttr.m_22118_(modifier);
                });
            }
        }
    }
    //ロックされた手でのアイテム使用を無効化
    @SubscribeEvent
    public static void onItemUse(PlayerInteractEvent event) {
        Player player = event.getEntity();

        // setCanceled throws on event types that cannot be cancelled, so isCancelable is checked
        // before either cancel below.
        if (event.isCancelable() && !event.getItemStack().m_41619_()) {// 空でないアイテムのみ処理
            // オフハンドがロックされているかをチェック
            if (event.getHand() == InteractionHand.OFF_HAND && player.m_21133_(ModAttributes.INVENTORY_SIZE.get())==0) {
                event.setCanceled(true);
            }

            // Example: size 5 cancels main-hand use when f_35977_ is 4 or higher.
            if (event.getHand() == InteractionHand.MAIN_HAND && player.m_150109_().f_35977_>=player.m_21133_(ModAttributes.INVENTORY_SIZE.get())-1) {
                event.setCanceled(true);
            }
        }
    }
}
