// Stand-in for Minecraft 1.21.5 (not the game's code): the worn look of an armour set.
package net.minecraft.world.item.equipment;

public interface EquipmentAsset {
}
