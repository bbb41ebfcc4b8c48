/*
 * Skull tile entity that adds owner and killer strings to the parent's state, saved under
 * SkullOwner and KilledBy. Reading keeps the current value when a key is absent. setSkullType
 * passes the type and owner to the parent and stores both strings.
 */
package com.belrivel.beargrylls;

import unnamed.ask;
import unnamed.bx;

public class TileEntityCharSkull extends ask
{
	private String killedBy = "";
	private String owner = "";
	
	/**
	* Writes a tile entity to NBT.
	*/
	@Override
	public void b(bx par1NBTTagCompound)
	{
		super.b(par1NBTTagCompound);
		// The key is KilledBy here, while the item stack uses SkullKilledBy.
		par1NBTTagCompound.a("KilledBy", killedBy);
		par1NBTTagCompound.a("SkullOwner", owner);
	}

	/**
	* Reads a tile entity from NBT.
	*/
	@Override
	public void a(bx par1NBTTagCompound)
	{	
		super.a(par1NBTTagCompound);
		if (par1NBTTagCompound.b("KilledBy"))	{
			killedBy = par1NBTTagCompound.i("KilledBy");
		}
		if (par1NBTTagCompound.b("SkullOwner"))	{
			owner = par1NBTTagCompound.i("SkullOwner");
		}
	}
	public void setSkullType(int par1, String par2Str, String par3Str)	{
		super.a(par1, par2Str);
		killedBy = par3Str;
		owner = par2Str;
	}
	public String getKilledBy()	{
		return killedBy;
	}
	public String getOwner()	{
		return owner;
	}
}
