package dev.cyberel.beachgame.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.cyberel.beachgame.items.FrisbeeItem;
import dev.cyberel.beachgame.items.ModItems;

import net.fabricmc.loader.Launcher;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.DyedItemColor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FrisbeeTest {
    private final ServerLevel level = new ServerLevel();
    private final Player player = new Player(level);

    @BeforeAll
    static void start() {
        Launcher.start("main", null);
    }

    private static ItemStack redFrisbees(int count) {
        ItemStack stack = new ItemStack(ModItems.FRISBEE, count);
        stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0xB02E26));
        return stack;
    }

    /** Holds the use key for the given ticks, as the host counts them, and lets go. */
    private void release(ItemStack stack, int ticksHeld) {
        stack.getItem().releaseUsing(stack, level, player, 72000 - ticksHeld);
    }

    private FrisbeeEntity frisbeeAt(double x, double y, Vec3 motion) {
        FrisbeeEntity frisbee = new FrisbeeEntity(ModEntityTypes.FRISBEE, level);
        frisbee.setPos(x, y, 0.5);
        frisbee.setDeltaMovement(motion);
        level.addFreshEntity(frisbee);
        return frisbee;
    }

    @Test
    void thrownFrisbeeFliesBouncesOffTheWallRestsAndIsPickedUpInItsColour() {
        for (int x = -12; x < 8; x++) {
            level.setBlockAndUpdate(new BlockPos(x, 0, 0), Blocks.STONE.defaultBlockState());
        }
        for (int y = 1; y < 6; y++) {
            level.setBlockAndUpdate(new BlockPos(6, y, 0), Blocks.STONE.defaultBlockState());
        }
        player.setPos(0.5, 1, 0.5);
        player.setYRot(-90);
        ItemStack stack = redFrisbees(2);
        release(stack, 40);

        assertEquals(1, stack.getCount());
        FrisbeeEntity frisbee = (FrisbeeEntity) level.entities.get(0);
        assertEquals(2.62 - 0.1, frisbee.getY(), 1e-9);
        assertEquals(2.0, frisbee.getDeltaMovement().x, 1e-6);
        assertEquals(14, frisbee.getColor());
        boolean bounced = false;
        for (int tick = 0; tick < 100; tick++) {
            level.tick();
            bounced |= frisbee.getDeltaMovement().x < 0;
        }
        assertTrue(bounced);
        assertTrue(frisbee.onGround());
        assertTrue(frisbee.getX() < 6 && frisbee.getSpeed() < 1e-3);

        frisbee.interact(player, InteractionHand.MAIN_HAND, frisbee.getDeltaMovement());
        assertTrue(frisbee.isRemoved());
        assertEquals(new DyedItemColor(0xB02E26), player.getInventory().getItem(0).get(DataComponents.DYED_COLOR));
        assertTrue(player.getInventory().getItem(0).is(ModItems.FRISBEE));
    }

    @Test
    void tooShortAChargeThrowsNothingAndOnlyFrisbeesAreAmmunition() {
        ItemStack stack = redFrisbees(1);
        release(stack, 5);
        assertEquals(1, stack.getCount());
        assertTrue(level.entities.isEmpty());
        assertTrue(((FrisbeeItem) ModItems.FRISBEE).getAllSupportedProjectiles().test(stack));
        assertFalse(((FrisbeeItem) ModItems.FRISBEE).getAllSupportedProjectiles().test(new ItemStack(Items.FEATHER)));
    }

    @Test
    void wallReflectsAtSixtyPercentOnlyAboveMinimumSpeed() {
        level.setBlockAndUpdate(new BlockPos(2, 5, 0), Blocks.STONE.defaultBlockState());
        FrisbeeEntity fast = frisbeeAt(1.5, 5, new Vec3(0.5, 0, 0));
        level.tick();
        assertEquals(-0.3 * 0.99, fast.getDeltaMovement().x, 1e-9);
        FrisbeeEntity slow = frisbeeAt(1.75, 5, new Vec3(0.04, 0, 0));
        level.tick();
        assertEquals(0, slow.getDeltaMovement().x);
    }

    @Test
    void waterLiftsAndGroundSlows() {
        level.setBlockAndUpdate(new BlockPos(0, 5, 0), Blocks.WATER.defaultBlockState());
        FrisbeeEntity swimming = frisbeeAt(0.5, 5.5, Vec3.ZERO);
        level.setBlockAndUpdate(new BlockPos(3, 0, 0), Blocks.STONE.defaultBlockState());
        FrisbeeEntity sliding = frisbeeAt(3.5, 1, new Vec3(0.2, 0, 0));
        level.tick();
        assertEquals(0.02 * 0.9, swimming.getDeltaMovement().y, 1e-9);
        assertEquals(0.15, sliding.getDeltaMovement().x, 1e-9);
    }

    @Test
    void fullInventoryDropsThePickedUpFrisbeeAtThePlayer() {
        for (int slot = 0; slot < 36; slot++) {
            player.getInventory().add(new ItemStack(Items.FEATHER, 64));
        }
        FrisbeeEntity frisbee = frisbeeAt(3, 1, Vec3.ZERO);
        frisbee.setColor(3);
        frisbee.interact(player, InteractionHand.MAIN_HAND, Vec3.ZERO);
        ItemEntity drop = (ItemEntity) level.entities.get(1);
        assertEquals(new DyedItemColor(0x3AB3DA), drop.getItem().get(DataComponents.DYED_COLOR));
        assertEquals(player.getX(), drop.getX());
    }

    @Test
    void colourSurvivesSaveAndLoad() {
        FrisbeeEntity frisbee = frisbeeAt(0, 0, Vec3.ZERO);
        frisbee.setColor(9);
        ValueOutput output = new ValueOutput();
        frisbee.saveWithoutId(output);
        FrisbeeEntity loaded = new FrisbeeEntity(ModEntityTypes.FRISBEE, level);
        loaded.load(new ValueInput(output.values));
        assertEquals(9, loaded.getColor());
    }
}
