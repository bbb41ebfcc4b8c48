/*
 * Implements the placed skull block. Its drops are built only in onBlockHarvested from the tile
 * entity's state, and they carry the owner and killer names back onto the item.
 */
package com.belrivel.beargrylls;

import java.util.ArrayList;
import java.util.Random;

import unnamed.BlockContainer;
import unnamed.World;
import unnamed.TileEntity;
import unnamed.NBTTagCompound;
import unnamed.EntityPlayer;
import unnamed.ItemStack;

public class BlockCharSkull extends BlockContainer
{
    protected BlockCharSkull(int id)
    {
        super(id);
    }

    public ArrayList<ItemStack> getBlockDropped(World world, int x, int y, int z, int metadata, int fortune)
    {
    	ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
        
        // When metadata bit 8 is set, nothing drops: metadata 9 gives an empty list, while
        // metadata 1 gives a skull.
        if ((metadata & 8) == 0)
        {
            ItemStack itemstack = new ItemStack(Beargrylls.itemSkullID, 1, getDamageValue(world, x, y, z));
            TileEntityCharSkull tileentityskull = (TileEntityCharSkull)world.getBlockTileEntity(x, y, z);

            // Without a tile entity there is nothing to read, so an empty list is returned even
            // though a plain skull stack was already built.
            if (tileentityskull == null)
            {
                return drops;
            }

            // Only type-3 skulls with a non-empty owner get NBT, matching the tags onDrop in
            // Beargrylls writes.
            if (tileentityskull.getSkullType() == 3 && tileentityskull.getOwnerName() != null && tileentityskull.getOwnerName().length() > 0)
            {
                itemstack.setTagCompound(new NBTTagCompound());
                itemstack.getTagCompound().setString("SkullOwner", tileentityskull.getOwnerName());
                itemstack.getTagCompound().setString("SkullKilledBy", tileentityskull.getKilledBy());
            }
            
            drops.add(itemstack);
        }
        
    	return drops;
    }

    public TileEntity createNewTileEntity(World world)
    {
        return new TileEntityCharSkull();
    }

    public void onBlockDestroyedByPlayer(World world, int x, int y, int z, int metadata)
    {
    }
    
    /**
     * This override and the other empty ones do nothing, so drops come only from onBlockHarvested.
     */
    public void dropBlockAsItemWithChance(World world, int x, int y, int z, int metadata, float chance, int fortune) {}

    public int idDropped(int metadata, Random random, int fortune)
    {
        return Beargrylls.itemSkullID;
    }

    public void onBlockHarvested(World world, int x, int y, int z, int metadata, EntityPlayer player)
    {
    	// Creative players get no drops, and the block is not cleared here for them.
    	if (!player.capabilities.isCreativeMode)
        {
        	// Fortune 1 is passed, but getBlockDropped ignores it.
        	ArrayList<ItemStack> items = getBlockDropped(world, x, y, z, metadata, 1);
        	for (ItemStack item : items)
        	{
        		this.dropBlockAsItem_do(world, x, y, z, item);
        	}
        	// The block is set to air right after its drops are spawned.
        	world.setBlockToAir(x, y, z);
        }
    }

    public void breakBlock(World world, int x, int y, int z, int id, int metadata)
    {
    }
}
