package com.belrivel.beargrylls.registry;

import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAsset;
import net.minecraft.world.item.equipment.EquipmentAssets;

/** The custom zombie-leather armour material (equipment asset + material). */
public final class ModArmorMaterials {

    /**
     * Key beargrylls:zombie under EquipmentAssets.ROOT_ID. The ZOMBIE material below points to it
     * for its equipment asset.
     */
    public static final ResourceKey<EquipmentAsset> ZOMBIE_ASSET = ResourceKey.create(EquipmentAssets.ROOT_ID,
            ResourceLocation.fromNamespaceAndPath("beargrylls", "zombie"));

    /**
     * Defence boots 2 / legs 5 / chest 6 / helm 2, durability multiplier 15, enchantability 9,
     * iron equip sound, repaired with iron armour materials.
     */
    public static final ArmorMaterial ZOMBIE = new ArmorMaterial(
            15,
            Map.of(
                    ArmorType.BOOTS, 2,
                    ArmorType.LEGGINGS, 5,
                    ArmorType.CHESTPLATE, 6,
                    ArmorType.HELMET, 2),
            9,
            SoundEvents.ARMOR_EQUIP_IRON,
            0.0F,
            0.0F,
            ItemTags.REPAIRS_IRON_ARMOR,
            ZOMBIE_ASSET);

    private ModArmorMaterials() {}
}
