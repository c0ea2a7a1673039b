// Stand-in for Minecraft's Blocks: host blocks.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block AIR = new Block("air", false);
    public static final Block STONE = new Block("stone", true);
    public static final Block WATER = new Block("water", false);
    public static final Block SAND = new Block("sand", true);
    public static final Block SUSPICIOUS_SAND = new Block("suspicious_sand", true);
    public static final Block RED_SAND = new Block("red_sand", true);
    public static final Block GRAVEL = new Block("gravel", true);
    public static final Block SUSPICIOUS_GRAVEL = new Block("suspicious_gravel", true);
    public static final Block WHITE_CONCRETE_POWDER = new Block("white_concrete_powder", true);
    public static final Block RED_CONCRETE_POWDER = new Block("red_concrete_powder", true);
}
