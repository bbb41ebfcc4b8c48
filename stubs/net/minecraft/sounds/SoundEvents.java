// Stand-in for Minecraft 1.21.5 (not the game's code): the sounds the mod plays.
package net.minecraft.sounds;

import net.minecraft.core.Holder;

public final class SoundEvents {
    public static final Holder<SoundEvent> GENERIC_EAT = Holder.direct(new SoundEvent("entity.generic.eat"));
    public static final Holder<SoundEvent> ARMOR_EQUIP_IRON = Holder.direct(new SoundEvent("item.armor.equip_iron"));

    private SoundEvents() {}
}
