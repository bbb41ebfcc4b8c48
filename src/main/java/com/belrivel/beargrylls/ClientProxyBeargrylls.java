/*
 * Client proxy: binds the skull tile entity to its renderer and returns a real armour renderer
 * prefix index for the zombie armour.
 */
package com.belrivel.beargrylls;

import cpw.mods.fml.client.registry.RenderingRegistry;

import unnamed.ModLoader;

public class ClientProxyBeargrylls extends CommonProxyBeargrylls
{

	@Override
	public void registerRenderThings()
	{
		ModLoader.registerTileEntity(TileEntityCharSkull.class, "TileEntityCharSkull", new RenderCharSkull());
	}

	@Override
	public int addArmor(String armor) 
	{
		return RenderingRegistry.addNewArmourRendererPrefix(armor);
	}

}
