// Stand-in for Minecraft's Block: a block kind.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
    private final String name;
    private final boolean hasCollision;
    private final BlockState defaultState = new BlockState(this);

    public Block(String name, boolean hasCollision) {
        this.name = name;
        this.hasCollision = hasCollision;
    }

    public BlockState defaultBlockState() {
        return defaultState;
    }

    public boolean hasCollision() {
        return hasCollision;
    }

    public String getDescriptionId() {
        return "block.minecraft." + name;
    }
}
