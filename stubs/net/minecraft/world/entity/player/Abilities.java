// Stand-in for Minecraft 1.21.5 (not the game's code): a player's game-mode abilities.
package net.minecraft.world.entity.player;

public class Abilities {
    /** Creative: blocks break without drops and items are not used up. */
    public boolean instabuild;
}
