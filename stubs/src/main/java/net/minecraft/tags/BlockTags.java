// Stand-in for Minecraft's BlockTags: block tags, here the sets of their blocks.
package net.minecraft.tags;

import java.util.Set;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public interface BlockTags {
    Set<Block> CONCRETE_POWDERS = Set.of(Blocks.WHITE_CONCRETE_POWDER, Blocks.RED_CONCRETE_POWDER);
}
