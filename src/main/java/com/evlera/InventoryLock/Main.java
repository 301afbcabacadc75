/*
 * Mod entry point whose constructor registers this instance on the Forge bus, puts the attribute
 * deferred register and a setup listener on the mod event bus, and calls the game-rule and message
 * setup, each once at construction.
 */
package com.evlera.InventoryLock;

import com.evlera.InventoryLock.Attribute.ModAttributes;
import com.evlera.InventoryLock.Attribute.ModGameRules;
import com.evlera.InventoryLock.Packet.ModMessages;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(Main.MOD_ID)
public class Main {
    public static final String MOD_ID = "inventory_lock";

    public Main() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        MinecraftForge.EVENT_BUS.register(this);
        // This must happen during construction, before registries are filled, or the
        // RegistryObject fields in ModAttributes cannot be resolved.
        ModAttributes.ATTRIBUTES.register(bus);
        ModGameRules.init();
        bus.addListener(this::setup);
        ModMessages.register();
    }

    private void setup(final FMLCommonSetupEvent event) {
        event.enqueueWork(() -> {});
    }
}
