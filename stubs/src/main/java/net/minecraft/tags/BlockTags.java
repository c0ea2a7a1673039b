// Stand-in for Minecraft's BlockTags: block tags.
package net.minecraft.tags;

import java.util.Set;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public interface BlockTags {
    TagKey<Block> CONCRETE_POWDERS = new TagKey<>(Set.of(Blocks.WHITE_CONCRETE_POWDER, Blocks.RED_CONCRETE_POWDER));
}
