// Stand-in for Minecraft 1.21.5 (not the game's code): what happens when an item is eaten or drunk.
package net.minecraft.world.item.component;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.consume_effects.ConsumeEffect;

public record Consumable(List<ConsumeEffect> onConsumeEffects) {

    public static Builder builder() { return new Builder(); }

    public static final class Builder {
        private final List<ConsumeEffect> effects = new ArrayList<>();

        public Builder onConsume(ConsumeEffect effect) {
            effects.add(effect);
            return this;
        }

        public Consumable build() { return new Consumable(List.copyOf(effects)); }
    }
}
