// Stand-in for Minecraft 1.21.5 (not the game's code): the settings a block is built from.
package net.minecraft.world.level.block.state;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public static final class Properties {
        float destroyTime;

        public static Properties of() { return new Properties(); }

        public static Properties ofFullCopy(BlockBehaviour block) {
            Properties copy = new Properties();
            copy.destroyTime = block.properties.destroyTime;
            return copy;
        }

        public Properties strength(float destroyTime) {
            this.destroyTime = destroyTime;
            return this;
        }

        /** The stand-in keeps ids in the registries only. */
        public Properties setId(ResourceKey<Block> id) {
            return this;
        }
    }
}
