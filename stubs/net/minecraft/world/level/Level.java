// Stand-in for Minecraft 1.21.5 (not the game's code): a level holding entities, blocks and block entities.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

import org.jetbrains.annotations.Nullable;

public class Level {
    protected long gameTime;
    private final List<Entity> entities = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    /** Every sound played, kept so that a run can see them. */
    public final List<Sound> sounds = new ArrayList<>();

    public record Sound(SoundEvent sound, BlockPos pos, SoundSource source, float volume, float pitch) {}

    public long getGameTime() { return gameTime; }

    public boolean addFreshEntity(Entity entity) { return entities.add(entity); }

    public void removeEntity(Entity entity) { entities.remove(entity); }

    public List<Entity> getEntities() { return entities; }

    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) {
        return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> e.getBoundingBox().intersects(box)).toList();
    }

    /**
     * An unset position gives null in this stub, unlike Minecraft, which gives the air block state
     * there.
     */
    @Nullable
    public BlockState getBlockState(BlockPos pos) { return blocks.get(pos); }

    public void setBlock(BlockPos pos, BlockState state) { blocks.put(pos, state); }

    public void removeBlock(BlockPos pos) {
        blocks.remove(pos);
        blockEntities.remove(pos);
    }

    @Nullable
    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }

    public void setBlockEntity(BlockEntity blockEntity) { blockEntities.put(blockEntity.getBlockPos(), blockEntity); }

    /**
     * The except player is ignored and the sound is only recorded, unlike Minecraft, which sends
     * it to nearby players other than that one.
     */
    public void playSound(@Nullable Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(new Sound(sound, pos, source, volume, pitch));
    }
}
