/*
 * Item use on a block: on the server it creates a volleyball, copies each of the five
 * VolleyballData flags onto it and adds it to the level. On both sides the stack loses one item
 * and the use reports SUCCESS.
 */
package dev.cyberel.beachgame.items;

import dev.cyberel.beachgame.component.BeachGameComponents;
import dev.cyberel.beachgame.data.VolleyballData;
import dev.cyberel.beachgame.entity.ModEntityTypes;
import dev.cyberel.beachgame.entity.VolleyballEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/**
 * Places a beach ball above the clicked block with the stack's VOLLEYBALL_DATA flags; only the
 * server spawns it.
 */
public class BeachBallItem extends Item {

    public BeachBallItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        Level level = context.getLevel();
        ItemStack stack = context.getItemInHand();
        if (!level.isClientSide()) {
            // A stack with no component falls back to DEFAULT; EntityTest's plain placement
            // expects the ball to be unwaxed and not light.
            VolleyballData data = stack.getOrDefault(BeachGameComponents.VOLLEYBALL_DATA, VolleyballData.DEFAULT);
            VolleyballEntity volleyball = new VolleyballEntity(ModEntityTypes.VOLLEYBALL, level);
            BlockPos pos = context.getClickedPos().above();
            // Centred on x and z at the bottom of the block above, so clicking (0, 0, 0) gives
            // (0.5, 1.0, 0.5).
            volleyball.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
            volleyball.setIsWaxed(data.waxed());
            volleyball.setIsSuicidal(data.suicidal());
            volleyball.setIsExplosive(data.explosive());
            volleyball.setIsLight(data.light());
            volleyball.setIsHeavy(data.heavy());
            level.addFreshEntity(volleyball);
        }
        stack.shrink(1);
        return InteractionResult.SUCCESS;
    }
}
