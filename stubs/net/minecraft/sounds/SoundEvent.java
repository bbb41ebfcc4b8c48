// Stand-in for Minecraft 1.21.5 (not the game's code): a named sound.
package net.minecraft.sounds;

public record SoundEvent(String name) {
}
