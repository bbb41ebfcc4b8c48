/*
 * Defines the channel that carries right-click eating from client to server, with three empty
 * messages that map to EatingManager.start, finish and cancel. init must run before any send, and
 * it registers the messages in a fixed order. The send helpers are used on the client to target
 * the server. Each handler runs on the server main thread, and the server then applies the eating
 * logic itself.
 */
package com.belrivel.beargrylls.network;

import com.belrivel.beargrylls.eat.EatingManager;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.network.CustomPayloadEvent;
import net.minecraftforge.network.ChannelBuilder;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.SimpleChannel;

/** Client → server channel for right-click eating. Only start/finish/cancel travel; the server decides. */
public final class ModNetwork {

    /**
     * Named beargrylls:main with protocol version 1.
     */
    public static final SimpleChannel CHANNEL = ChannelBuilder
            .named(ResourceLocation.fromNamespaceAndPath("beargrylls", "main"))
            .networkProtocolVersion(1)
            .simpleChannel();

    /**
     * Discriminator counter that is advanced by each registration in init.
     */
    private static int id = 0;

    private ModNetwork() {}

    /**
     * The ids come from the order of registration, so Start is 0, Finish is 1 and Cancel is 2.
     * Reordering these calls changes the ids on the wire.
     */
    public static void init() {
        CHANNEL.messageBuilder(Start.class, id++, NetworkDirection.PLAY_TO_SERVER)
                .encoder(Start::encode).decoder(Start::decode)
                .consumerMainThread(Start::handle)
                .add();
        CHANNEL.messageBuilder(Finish.class, id++, NetworkDirection.PLAY_TO_SERVER)
                .encoder(Finish::encode).decoder(Finish::decode)
                .consumerMainThread(Finish::handle)
                .add();
        CHANNEL.messageBuilder(Cancel.class, id++, NetworkDirection.PLAY_TO_SERVER)
                .encoder(Cancel::encode).decoder(Cancel::decode)
                .consumerMainThread(Cancel::handle)
                .add();
        // Called after all three messages are added.
        CHANNEL.build();
    }

    public static void sendStart() { CHANNEL.send(new Start(), PacketDistributor.SERVER.noArg()); }

    public static void sendFinish() { CHANNEL.send(new Finish(), PacketDistributor.SERVER.noArg()); }

    public static void sendCancel() { CHANNEL.send(new Cancel(), PacketDistributor.SERVER.noArg()); }

    public static final class Start {
        /**
         * The message has no payload: encoding writes nothing, and decoding returns a new
         * instance.
         */
        static void encode(Start msg, FriendlyByteBuf buf) { }
        static Start decode(FriendlyByteBuf buf) { return new Start(); }
        static void handle(Start msg, CustomPayloadEvent.Context ctx) {
            // A null sender means no server player is tied to the packet, and then the packet is
            // ignored.
            ServerPlayer player = ctx.getSender();
            if (player != null) EatingManager.start(player);
        }
    }

    public static final class Finish {
        static void encode(Finish msg, FriendlyByteBuf buf) { }
        static Finish decode(FriendlyByteBuf buf) { return new Finish(); }
        static void handle(Finish msg, CustomPayloadEvent.Context ctx) {
            ServerPlayer player = ctx.getSender();
            if (player != null) EatingManager.finish(player);
        }
    }

    public static final class Cancel {
        static void encode(Cancel msg, FriendlyByteBuf buf) { }
        static Cancel decode(FriendlyByteBuf buf) { return new Cancel(); }
        static void handle(Cancel msg, CustomPayloadEvent.Context ctx) {
            ServerPlayer player = ctx.getSender();
            if (player != null) EatingManager.cancel(player);
        }
    }
}
