// Forge stand-in: keeps what it is asked to send.
package net.minecraftforge.network.simple;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.PacketDistributor;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public record SimpleChannel(ResourceLocation name, String version, Predicate<String> clientAccepts,
                            Predicate<String> serverAccepts, List<Map.Entry<PacketDistributor.PacketTarget, Object>> sent) {
    /**
     * Forge needs the message type registered to encode it; not here.
     */
    public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) { sent.add(Map.entry(target, message)); }
    public <MSG> void sendToServer(MSG message) { send(PacketDistributor.SERVER.noArg(), message); }
}
