/*
 * Item whose stacks carry SkullOwner and SkullKilledBy string tags. It shows the killer in its
 * tooltip, names damage-3 stacks after the owner, and places itself as a skull block. Placement
 * shifts the clicked position by the face, asks both the player and aqw.cl whether the spot is
 * allowed, and sets the block to Beargrylls.blockSkullID with the face as metadata. It then copies
 * the tags into the tile entity there, writing "N/A" for any tag that is missing. Finally it takes
 * one item from the stack.
 */
package com.belrivel.beargrylls;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import unnamed.abv;
import unnamed.aqw;
import unnamed.ask;
import unnamed.asm;
import unnamed.bt;
import unnamed.bx;
import unnamed.lr;
import unnamed.mr;
import unnamed.ms;
import unnamed.ue;
import unnamed.wv;
import unnamed.yd;
import unnamed.za;

public class ItemCharSkull extends za
{
    public ItemCharSkull(int par1)
    {
        super(par1);
    }


    @SideOnly(Side.CLIENT)
    @Override
    public void a(ms iconRegister)
    {
    	// The single icon registered here is returned by b_ for every damage value.
    	this.cz = iconRegister.a("beargrylls:charskull");
    }

    @SideOnly(Side.CLIENT)
    @Override
    public mr b_(int par1)
    {
        return this.cz;
    }

    /**
     * returns a list of items with the same ID, but different meta (eg: dye returns 16 items)
     */
    public void a(int par1, wv par2CreativeTabs, List par3List){}

    /**
     * allows items to add custom lines of information to the mouseover description
     */
    public void a(yd par1ItemStack, ue par2EntityPlayer, List par3List, boolean par4)
    {
    	if (par1ItemStack.p() && par1ItemStack.q().b("SkullKilledBy"))	{
    		// The § codes colour the line: the label is gray and the killer name is aqua italic.
    		par3List.add("\u00a77Killed by: \u00a7b\u00a7o" + par1ItemStack.q().i("SkullKilledBy"));
    	}
    }

    /**
     * Returns the unlocalized name of this item. This version accepts an ItemStack so different stacks can have
     * different names based on their damage or NBT.
     */
    @Override
    public String l(yd par1ItemStack)
    {
    	// Only damage 3 with both tags uses the item.skull.player.name format, with the owner as
    	// its argument; any other stack keeps the parent name.
    	if ((par1ItemStack.k() == 3) && (par1ItemStack.p()) && par1ItemStack.q().b("SkullOwner") && par1ItemStack.q().b("SkullKilledBy"))
    		return bt.a("item.skull." + "player" + ".name", new Object[]{par1ItemStack.q().i("SkullOwner")});
    	else
    		return super.l(par1ItemStack);
    }

    public boolean a(yd par1ItemStack, ue par2EntityPlayer, abv par3World, int par4, int par5, int par6, int par7, float par8, float par9, float par10)
    {
        // Face 0 is refused, and so is any click where g(x, y, z).a() is false.
        if (par7 == 0)
        {
            return false;
        }
        else if (!par3World.g(par4, par5, par6).a())
        {
            return false;
        }
        else
        {
            // Faces 1 to 5 move the target one block: 1 is y+1, 2 and 3 are z−1 and z+1, 4 and 5
            // are x−1 and x+1. For example, face 4 on x=10 targets x=9.
            if (par7 == 1)
            {
                par5++;
            }

            if (par7 == 2)
            {
                par6--;
            }

            if (par7 == 3)
            {
                par6++;
            }

            if (par7 == 4)
            {
                par4--;
            }

            if (par7 == 5)
            {
                par4++;
            }
            
            if (!par2EntityPlayer.a(par4, par5, par6, par7, par1ItemStack))
            {
                return false;
            }
            else if (!aqw.cl.c(par3World, par4, par5, par6))
            {
                return false;
            }
            else
            {
                // The block is set before r(...) fetches the tile entity at that position, with
                // the face as metadata and flag 2.
                par3World.f(par4, par5, par6, Beargrylls.blockSkullID, par7, 2);
                int rotation = 0;

                // Only top-face placement gets a rotation. A*16/360 + 0.5 goes to lr.c and is
                // masked to 0..15; for example, A=90 gives 4.5.
                if (par7 == 1)
                    rotation = lr.c((par2EntityPlayer.A * 16F) / 360F + 0.5D) & 15;

                asm tileentity = par3World.r(par4, par5, par6);

                if (tileentity != null && tileentity instanceof ask)
                {
                	String s = "N/A";
                	String s2 = "N/A";

                	if (par1ItemStack.p() && par1ItemStack.q().b("SkullOwner"))
                		s = par1ItemStack.q().i("SkullOwner");
                	else	{
                    	// Missing tags are written back to the stack as "N/A", creating a compound
                    	// if q() gave none, so the stack and the block hold the same strings.
                    	bx nbt = par1ItemStack.p() ? par1ItemStack.q() : new bx();
                		nbt.a("SkullOwner", "N/A");
                		par1ItemStack.d(nbt);
            		}
                	if (par1ItemStack.p() && par1ItemStack.q().b("SkullKilledBy"))
                		s2 = par1ItemStack.q().i("SkullKilledBy");
                	else	{
                    	bx nbt = par1ItemStack.p() ? par1ItemStack.q() : new bx();
                		nbt.a("SkullKilledBy", "N/A");
                		par1ItemStack.d(nbt);
                	}

                    ((TileEntityCharSkull)tileentity).setSkullType(par1ItemStack.k(), s, s2);
                    ((TileEntityCharSkull)tileentity).a(rotation);
                    ((BlockCharSkull)Beargrylls.blockSkull).a(par3World, par4, par5, par6, (TileEntityCharSkull)tileentity);
                }

                // One item is taken only after the tile entity is set up; refused placements
                // return earlier and keep it.
                --par1ItemStack.b;
                return true;
            }
        }
    }
}
