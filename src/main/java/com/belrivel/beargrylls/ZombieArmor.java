/*
 * Armor item that takes its icon path from the constructor and chooses its worn texture by
 * comparing its own cv with Beargrylls' four zombie armor items. Helm, chest and shoes use
 * zombie_1, pants use zombie_2, and any other id gets null.
 */
package com.belrivel.beargrylls;

import unnamed.ms;
import unnamed.nm;
import unnamed.wg;
import unnamed.wi;
import unnamed.yd;

public class ZombieArmor extends wg
{
	private String iconPath = "";
  public ZombieArmor(int par1, wi par2EnumArmorMaterial, int par3, int par4, String path) {
    super(par1, par2EnumArmorMaterial, par3, par4);
    e(wi.a.a(par4));
    iconPath = path;
  }

  public String getArmorTexture(yd stack, nm entity, int slot, int layer)
  {
		if ((Beargrylls.armorZombieHelm.cv == cv) || (Beargrylls.armorZombieChest.cv == cv) || (Beargrylls.armorZombieShoes.cv == cv)) {
        return "beargrylls:textures/armors/zombie_1.png";
    } else if (Beargrylls.armorZombiePants.cv == cv) {
        return "beargrylls:textures/armors/zombie_2.png";
    } else 	{
      return null;
    }
  }

  public void a(ms iconRegister)
  {
  	// Registers the path given to the constructor.
  	this.cz = iconRegister.a(iconPath);
  }
}
