// Stand-in for Minecraft 1.21.5 (not the game's code): an open menu screen.
package net.minecraft.client.gui.screens;

public class Screen {
}
