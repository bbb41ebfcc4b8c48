// Stand-in for Minecraft 1.21.5 (not the game's code): a head's block entity with its owner's profile.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.component.ResolvableProfile;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class SkullBlockEntity extends BlockEntity {
    @Nullable
    private ResolvableProfile owner;

    public SkullBlockEntity(BlockPos pos, BlockState state) {
        super(pos, state);
    }

    public void setOwner(@Nullable ResolvableProfile owner) { this.owner = owner; }

    @Nullable
    public ResolvableProfile getOwnerProfile() { return owner; }
}
