// Stand-in for Forge 55 (not Forge's code): a received channel message and who sent it.
package net.minecraftforge.event.network;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

import org.jetbrains.annotations.Nullable;

public class CustomPayloadEvent extends Event {

    public static class Context {
        @Nullable
        private final ServerPlayer sender;

        public Context(@Nullable ServerPlayer sender) {
            this.sender = sender;
        }

        /** The server player of the connection a message came in on; null on the client. */
        @Nullable
        public ServerPlayer getSender() { return sender; }
    }
}
