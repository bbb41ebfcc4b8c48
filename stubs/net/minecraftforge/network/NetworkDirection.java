// Stand-in for Forge 55 (not Forge's code): which way a message travels.
package net.minecraftforge.network;

public enum NetworkDirection {
    PLAY_TO_SERVER
}
