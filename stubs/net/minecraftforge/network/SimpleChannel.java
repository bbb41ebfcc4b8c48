// Stand-in for Forge 55 (not Forge's code): a channel of registered messages. A sent message is encoded
// after its id, decoded by that id and handed to its consumer with the receiving connection's player.
package net.minecraftforge.network;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.network.CustomPayloadEvent;

public class SimpleChannel {
    private final ResourceLocation name;
    private final Map<Class<?>, Message<?>> byType = new LinkedHashMap<>();
    private final Map<Integer, Message<?>> byId = new HashMap<>();

    private record Message<M>(Class<M> type, int id, BiConsumer<M, FriendlyByteBuf> encoder,
            Function<FriendlyByteBuf, M> decoder, BiConsumer<M, CustomPayloadEvent.Context> consumer) {}

    SimpleChannel(ResourceLocation name) {
        this.name = name;
    }

    public ResourceLocation getName() { return name; }

    /**
     * The direction is ignored in this stub, unlike Forge, which accepts the message only when it
     * travels that way.
     */
    public <M> MessageBuilder<M> messageBuilder(Class<M> type, int id, NetworkDirection direction) {
        return new MessageBuilder<>(this, type, id);
    }

    public SimpleChannel build() { return this; }

    /** The registered message types, in registration order. */
    public Collection<Class<?>> messageTypes() { return byType.keySet(); }

    /**
     * The message never leaves the process: it is encoded, decoded and handed to its consumer
     * before send returns, unlike Forge, which writes it to the target's network connection.
     */
    @SuppressWarnings("unchecked")
    public <M> void send(M message, PacketDistributor.PacketTarget target) {
        Message<M> sent = (Message<M>) byType.get(message.getClass());
        if (sent == null) throw new IllegalStateException("Unregistered message " + message.getClass() + " on " + name);
        FriendlyByteBuf buf = new FriendlyByteBuf();
        buf.writeVarInt(sent.id());
        sent.encoder().accept(message, buf);

        Message<Object> received = (Message<Object>) byId.get(buf.readVarInt());
        received.consumer().accept(received.decoder().apply(buf), new CustomPayloadEvent.Context(target.receiver().get()));
    }

    public static final class MessageBuilder<M> {
        private final SimpleChannel channel;
        private final Class<M> type;
        private final int id;
        private BiConsumer<M, FriendlyByteBuf> encoder;
        private Function<FriendlyByteBuf, M> decoder;
        private BiConsumer<M, CustomPayloadEvent.Context> consumer;

        MessageBuilder(SimpleChannel channel, Class<M> type, int id) {
            this.channel = channel;
            this.type = type;
            this.id = id;
        }

        public MessageBuilder<M> encoder(BiConsumer<M, FriendlyByteBuf> encoder) {
            this.encoder = encoder;
            return this;
        }

        public MessageBuilder<M> decoder(Function<FriendlyByteBuf, M> decoder) {
            this.decoder = decoder;
            return this;
        }

        /** The stand-in has one thread, so the consumer runs as the message arrives. */
        public MessageBuilder<M> consumerMainThread(BiConsumer<M, CustomPayloadEvent.Context> consumer) {
            this.consumer = consumer;
            return this;
        }

        public SimpleChannel add() {
            Message<M> message = new Message<>(type, id, encoder, decoder, consumer);
            channel.byType.put(type, message);
            channel.byId.put(id, message);
            return channel;
        }
    }
}
