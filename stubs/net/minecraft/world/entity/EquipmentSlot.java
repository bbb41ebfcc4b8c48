// Stand-in for Minecraft 1.21.5 (not the game's code): where a living entity holds or wears items.
package net.minecraft.world.entity;

public enum EquipmentSlot {
    MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
