// Stand-in for Minecraft 1.21.5 (not the game's code): translatable text with its arguments and colour.
package net.minecraft.network.chat;

import java.util.Arrays;
import java.util.Objects;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public final class MutableComponent implements Component {
    private final String key;
    private final Object[] args;
    private ChatFormatting style;

    MutableComponent(String key, Object[] args) {
        this.key = key;
        this.args = args;
    }

    public MutableComponent withStyle(ChatFormatting style) {
        this.style = style;
        return this;
    }

    @Override
    public String getString() {
        Object[] shown = Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : a).toArray();
        // This stub formats with String.format, which takes any Java specifier; the game's
        // translations read only %s, %n$s and %%.
        return String.format(Language.getInstance().getOrDefault(key), shown);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MutableComponent c && key.equals(c.key) && Arrays.equals(args, c.args) && style == c.style;
    }

    @Override
    public int hashCode() { return Objects.hash(key, Arrays.hashCode(args), style); }

    @Override
    public String toString() { return "translation{" + key + Arrays.toString(args) + "}"; }
}
