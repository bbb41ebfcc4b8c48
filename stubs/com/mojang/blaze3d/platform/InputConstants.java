// Stand-in for Minecraft 1.21.5 (not the game's code): kinds of input a key mapping reads.
package com.mojang.blaze3d.platform;

public final class InputConstants {

    public enum Type { KEYSYM }

    private InputConstants() {}
}
