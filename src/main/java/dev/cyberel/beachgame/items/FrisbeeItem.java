/*
 * Throws a frisbee when the player lets go of a bow-style draw. releaseUsing turns the draw length
 * into a power from 0 to 1 through getPowerForTime and gives up below 0.1. Otherwise, on the
 * server, it spawns a FrisbeeEntity at twice that power, carrying the dye index of the stack's
 * dyed colour. One item is then taken from the stack, and only frisbee stacks count as ammunition.
 */
package dev.cyberel.beachgame.items;

import dev.cyberel.beachgame.entity.FrisbeeEntity;
import dev.cyberel.beachgame.entity.ModEntityTypes;
import dev.cyberel.beachgame.util.DyeUtil;

import java.util.function.Predicate;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUseAnimation;
import net.minecraft.world.item.component.DyedItemColor;
import net.minecraft.world.level.Level;

public class FrisbeeItem extends BowItem {

    public FrisbeeItem(Item.Properties properties) {
        super(properties);
    }

    public int getUseDuration(ItemStack itemStack, LivingEntity livingEntity) {
        // releaseUsing subtracts its count from this same value to get ticks held, so the two must
        // stay in step.
        return 72000;
    }

    public ItemUseAnimation getUseAnimation(ItemStack itemStack) {
        return ItemUseAnimation.BOW;
    }

    @Override
    public boolean releaseUsing(ItemStack stack, Level level, LivingEntity livingEntity, int timeCharged) {
        // Non-player users get false and keep their item.
        if (livingEntity instanceof Player player) {

            int ticksHeld = this.getUseDuration(stack, livingEntity) - timeCharged;
            float velocity = getPowerForTime(ticksHeld);
            // This cut-off needs a draw of at least 6 ticks: 5 ticks gives about 0.088 and 6 ticks
            // about 0.108.
            if (velocity < 0.1F) {
                return false;
            } else if (!level.isClientSide()) {
                FrisbeeEntity frisbee = new FrisbeeEntity(ModEntityTypes.FRISBEE, level);
                frisbee.throwFromPlayer(player, velocity * 2.0F, 0.0F);

                // setColor takes a dye index from 0 to 15, not an rgb value. A dyed colour that is
                // not one of the sixteen in DyeUtil, such as mixed dyes, gives white (0).
                if (stack.has(DataComponents.DYED_COLOR)) {
                    DyedItemColor dyedItemColor = stack.get(DataComponents.DYED_COLOR);
                    if (dyedItemColor != null) {
                        frisbee.setColor(DyeUtil.getDyeIntFromColor(dyedItemColor.rgb()));
                    }
                }
                level.addFreshEntity(frisbee);
            }
            // Runs on both sides, outside the server-only block, so the held stack shrinks on the
            // client as well.
            stack.shrink(1);

            return true;
        } else {
            return false;
        }
    }

    /**
     * Applies the curve (f*f + 2f) / 3 with f = ticks / 40: 20 ticks gives about 0.42, and 40
     * ticks gives exactly 1.
     */
    public static float getPowerForTime(int charge) {
        float f = (float) charge / 40.0F;
        f = (f * f + f * 2.0F) / 3.0F;
        // Caps power at 1 for draws longer than 40 ticks.
        if (f > 1.0F) {
            f = 1.0F;
        }

        return f;
    }

    @Override
    public Predicate<ItemStack> getAllSupportedProjectiles() {
        return itemStack -> itemStack.is(ModItems.FRISBEE);
    }
}
