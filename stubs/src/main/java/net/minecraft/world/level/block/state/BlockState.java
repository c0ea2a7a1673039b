// Stand-in for Minecraft's BlockState: a placed block.
package net.minecraft.world.level.block.state;

import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.shapes.VoxelShape;

public record BlockState(Block getBlock) {

    public boolean is(Block block) {
        return getBlock == block;
    }

    public boolean is(Set<Block> tag) {
        return tag.contains(getBlock);
    }

    public boolean isAir() {
        return getBlock == Blocks.AIR;
    }

    /**
     * Only full or empty; Minecraft returns each block's own shape.
     */
    public VoxelShape getCollisionShape(Level level, BlockPos pos) {
        return new VoxelShape(!getBlock.hasCollision());
    }
}
