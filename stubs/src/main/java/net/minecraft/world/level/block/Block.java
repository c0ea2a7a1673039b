// Stand-in for Minecraft's Block: a block kind.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public record Block(String name, boolean hasCollision) {

    public BlockState defaultBlockState() {
        return new BlockState(this);
    }

    public String getDescriptionId() {
        return "block.minecraft." + name;
    }
}
