/*
 * Sets up one Forge network channel for the mod and wraps its send calls for three targets: every
 * connected player, a single server player, or the server.
 */
package com.evlera.InventoryLock.Packet;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

public class ModMessages {
    private static int packetID = 0;

    private static int id(){
        return packetID++;
    }


    /**
     * Both sides report protocol "2" and accept the other only if it reports exactly "2", so
     * mismatched versions are refused.
     */
    public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("inventory_lock", "main"),
            () -> "2",
            (version) -> "2".equals(version),
            (version) -> "2".equals(version));

    public static void register(){

    }

    public static <MSG> void sendALLPlayer(MSG msg){
        INSTANCE.send(PacketDistributor.ALL.noArg(), msg);
    }
    public static <MSG> void sendPlayer(MSG msg, ServerPlayer player){
        // The supplier yields the given player, so only that player's connection receives the
        // message.
        INSTANCE.send(PacketDistributor.PLAYER.with(()->player), msg);
    }

    public static <MSG> void sendToServer(MSG msg){
        INSTANCE.sendToServer(msg);
    }
}
