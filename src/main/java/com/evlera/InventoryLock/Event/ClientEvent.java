/*
 * On the END phase of each player tick, when f_46443_ of the player's level is false, hands the
 * stack from each inventory slot between the INVENTORY_SIZE boundary and the INVENTORY_HARD_LOCK
 * ceiling to m_36176_.
 */
package com.evlera.InventoryLock.Event;

import com.evlera.InventoryLock.Attribute.ModAttributes;
import com.evlera.InventoryLock.Main;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = Main.MOD_ID)
public class ClientEvent {
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Checking the phase makes the handler run once per tick rather than at both START and
        // END.
        if (event.phase == TickEvent.Phase.END) {
            Player player = event.player;
            Level level = player.m_9236_();

            // サーバー側のみ処理
            if (!level.f_46443_) {
                // Example: hardLock 0 and size 9 drop slots 8 through 35 every tick; hardLock
                // 10 stops at slot 25.
                int hardLock =(int) player.m_21133_(ModAttributes.INVENTORY_HARD_LOCK.get());
                for(int i = 0; i<=35-hardLock;i++){//ロックされたスロットのアイテムをドロップ

                    // The comparison uses the raw double, so a size of 0 gives -1 and every index
                    // from 0 up to the loop limit is included.
                    if(i>= player.m_21133_(ModAttributes.INVENTORY_SIZE.get())-1){
                        ItemStack itemStack = player.m_150109_().m_8020_(i).m_278832_();
                        player.m_36176_(itemStack,false);
                    }
                }
            }
        }
    }
}
