// Stand-in for Forge 55 (not Forge's code): an event bus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {

    /** Subscribes the @SubscribeEvent methods: static ones of a class, or instance ones of an object. */
    void register(Object target);

    <T extends Event> void addListener(Class<T> type, Consumer<T> listener);

    /** Calls each listener of the event's type in order, skipping the rest once it is cancelled; true if cancelled. */
    boolean post(Event event);
}
