/*
 * Armor item that ignores its material's texture layers and instead chooses one of two fixed
 * texture sheets in the beargrylls namespace, based only on its piece type.
 */
package com.belrivel.beargrylls.item;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.Nullable;

public class ZombieArmorItem extends ArmorItem {
    public ZombieArmorItem(Holder<ArmorMaterial> material, Type type, Properties props) {
        super(material, type, props);
    }

    // 完全自定义护甲纹理路径
    @Override
    public @Nullable ResourceLocation getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot,
                                                      ArmorMaterial.Layer layer, boolean innerModel) {
        // getType() 返回 Type.HELMET/CHESTPLATE/LEGGINGS/BOOTS
        boolean isLegs = this.getType() == Type.LEGGINGS;
        // Leggings resolve to zombie_layer_2 and all other pieces to zombie_layer_1; the stack,
        // entity, slot, layer and innerModel arguments are not consulted, so the result never
        // varies per wearer.
        return ResourceLocation.fromNamespaceAndPath("beargrylls", "textures/models/armor/zombie_layer_" + (isLegs ? "2" : "1") + ".png");
    }
}
