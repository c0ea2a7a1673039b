// Stand-in for Minecraft's UseOnContext: an item used on a block.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public record UseOnContext(Player player, InteractionHand hand, BlockPos getClickedPos) {

    /**
     * Read from the player; Minecraft's context holds the level itself.
     */
    public Level getLevel() {
        return player.level();
    }

    public ItemStack getItemInHand() {
        return player.getItemInHand(hand);
    }
}
