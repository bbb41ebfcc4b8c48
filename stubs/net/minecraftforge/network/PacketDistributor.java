// Stand-in for Forge 55 (not Forge's code): where a message goes; SERVER is the client's own server player.
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

public final class PacketDistributor {
    public static final PacketDistributor SERVER = new PacketDistributor(() -> Minecraft.getInstance().connectedPlayer());

    private final Supplier<ServerPlayer> receiver;

    private PacketDistributor(Supplier<ServerPlayer> receiver) {
        this.receiver = receiver;
    }

    public PacketTarget noArg() { return new PacketTarget(receiver); }

    /** The server player whose connection receives the message. */
    public record PacketTarget(Supplier<ServerPlayer> receiver) {}
}
