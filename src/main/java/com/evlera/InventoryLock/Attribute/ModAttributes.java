/*
 * Declares three player attributes through a deferred register and, on the mod event bus, adds
 * them to the entity type f_20532_ so that other handlers can read them per entity. INVENTORY_SIZE
 * defaults to 9 within 0 to 37, OFFHAND_LOCK defaults to 0 within 0 to 1, and INVENTORY_HARD_LOCK
 * defaults to 37 within 0 to 37.
 */
package com.evlera.InventoryLock.Attribute;

import com.evlera.InventoryLock.Main;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModAttributes {
    /**
     * ATTRIBUTES has to be registered on the mod event bus, which Main does in its constructor,
     * before the RegistryObject fields below can be resolved with get().
     */
    public static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, Main.MOD_ID);

    /**
     * Other handlers treat indices from this value minus one upward as locked, so the default 9
     * gives a boundary of 8 and leaves indices 0 through 7 open.
     */
    public static final RegistryObject<Attribute> INVENTORY_SIZE = ATTRIBUTES.register(
            "inventory_size",
            () -> new RangedAttribute("attribute.inventory_lock.inventory_size",
                    9,0, 37).m_22084_(true)
    );

    //効果：オフハンドのスロットの開閉
    public static final RegistryObject<Attribute> OFFHAND_LOCK = ATTRIBUTES.register(
            "offhand_lock",
            () -> new RangedAttribute("attribute.inventory_lock.offhand_lock",0,0, 1).m_22084_(true)
    );
    /**
     * ClientEvent loops only up to index 35 minus this value, so at the default 37 the upper limit
     * is -2 and the loop never runs.
     */
    public static final RegistryObject<Attribute> INVENTORY_HARD_LOCK = ATTRIBUTES.register(
            "inventory_hard_lock",
            () -> new RangedAttribute("attribute.inventory_lock.inventory_hard_lock",37,0, 37).m_22084_(true)
    );

    @Mod.EventBusSubscriber(modid = Main.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class Registration {
        /**
         * Only INVENTORY_SIZE, INVENTORY_HARD_LOCK and OFFHAND_LOCK are added here, each to the
         * same entity type.
         */
        @SubscribeEvent
        public static void addAttributes(EntityAttributeModificationEvent event) {
            // Playerエンティティに属性を登録
            event.add(EntityType.f_20532_, INVENTORY_SIZE.get());
            event.add(EntityType.f_20532_, INVENTORY_HARD_LOCK.get());
            event.add(EntityType.f_20532_,OFFHAND_LOCK.get());
        }
    }
}
