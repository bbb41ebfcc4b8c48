// Stand-in for Minecraft 1.21.5 (not the game's code): the creeper, as a plain mob.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class Creeper extends Mob {

    public Creeper(Level level) {
        super(level);
    }
}
