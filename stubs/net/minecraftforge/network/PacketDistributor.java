// Forge stand-in.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;
import java.util.function.Supplier;

public record PacketDistributor<T>(String kind) {
    public static final PacketDistributor<Void> ALL = new PacketDistributor<>("all");
    public static final PacketDistributor<Void> SERVER = new PacketDistributor<>("server");
    public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>("player");

    public record PacketTarget(String kind, Object receiver) {}
    public PacketTarget noArg() { return new PacketTarget(kind, null); }
    /**
     * The supplier is read at once here, whereas Forge's PLAYER target calls it only when a packet
     * is sent.
     */
    public PacketTarget with(Supplier<T> receiver) { return new PacketTarget(kind, receiver.get()); }
}
