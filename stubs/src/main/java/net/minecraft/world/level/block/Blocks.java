// Stand-in for Minecraft's Blocks: host blocks.
package net.minecraft.world.level.block;

public interface Blocks {
    Block AIR = new Block("air", false);
    Block STONE = new Block("stone", true);
    /**
     * Water here is an ordinary block with no fluid state.
     */
    Block WATER = new Block("water", false);
    Block SAND = new Block("sand", true);
    Block SUSPICIOUS_SAND = new Block("suspicious_sand", true);
    Block RED_SAND = new Block("red_sand", true);
    Block GRAVEL = new Block("gravel", true);
    Block SUSPICIOUS_GRAVEL = new Block("suspicious_gravel", true);
    Block WHITE_CONCRETE_POWDER = new Block("white_concrete_powder", true);
    Block RED_CONCRETE_POWDER = new Block("red_concrete_powder", true);
}
