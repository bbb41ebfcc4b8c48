// Stand-in for Forge 55 (not Forge's code): the two kinds of host the game runs as.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT, DEDICATED_SERVER
}
