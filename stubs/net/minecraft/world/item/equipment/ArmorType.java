// Stand-in for Minecraft 1.21.5 (not the game's code): the four armour pieces.
package net.minecraft.world.item.equipment;

public enum ArmorType {
    HELMET, CHESTPLATE, LEGGINGS, BOOTS
}
