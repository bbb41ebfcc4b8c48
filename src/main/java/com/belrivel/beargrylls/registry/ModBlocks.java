/*
 * Registers the two char skull blocks, a standing skull and a wall skull, under the beargrylls
 * namespace. Each block copies every property from the matching vanilla player-head block and then
 * sets its registry id. ModItems uses both blocks to build the char skull item.
 */
package com.belrivel.beargrylls.registry;

import com.belrivel.beargrylls.block.CharSkullBlock;
import com.belrivel.beargrylls.block.CharWallSkullBlock;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModBlocks {

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "beargrylls");

    /**
     * Copies all properties of the given vanilla block and sets the block id to beargrylls:path.
     * Each caller passes the same path that it gives to register.
     */
    private static BlockBehaviour.Properties props(String path, Block copy) {
        return BlockBehaviour.Properties.ofFullCopy(copy)
                .setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("beargrylls", path)));
    }

    /**
     * Uses the properties of the standing player head.
     */
    public static final RegistryObject<Block> CHAR_SKULL = BLOCKS.register("char_skull",
            () -> new CharSkullBlock(props("char_skull", Blocks.PLAYER_HEAD)));
    /**
     * Uses the properties of the wall player head, so placing the char skull on a wall behaves
     * like placing a vanilla head on a wall.
     */
    public static final RegistryObject<Block> CHAR_WALL_SKULL = BLOCKS.register("char_wall_skull",
            () -> new CharWallSkullBlock(props("char_wall_skull", Blocks.PLAYER_WALL_HEAD)));

    private ModBlocks() {}
}
