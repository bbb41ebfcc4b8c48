// Stand-in for Minecraft 1.21.5 (not the game's code): text colours.
package net.minecraft;

public enum ChatFormatting {
    GRAY
}
