// Stand-in for Minecraft 1.21.5 (not the game's code): a piece of text, shown through the current language.
package net.minecraft.network.chat;

public interface Component {

    /** The text in the current language. */
    String getString();

    static MutableComponent translatable(String key, Object... args) {
        return new MutableComponent(key, args);
    }
}
