/*
 * Server-side defaults: no rendering and an armour prefix index of 0.
 */
package com.belrivel.beargrylls;

public class CommonProxyBeargrylls
{

	public void registerRenderThings()
	{

	}
	
	public int addArmor(String armor) 
	{
		return 0;
	}
}
