package dev.cyberel.beachgame.entity;

import static org.junit.jupiter.api.Assertions.*;

import dev.cyberel.beachgame.items.FrisbeeItem;
import dev.cyberel.beachgame.items.ModItems;

import java.util.function.Predicate;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.DyedItemColor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class FrisbeeTest extends LevelTest {

    private FrisbeeEntity frisbeeAt(double x, double y, double xd) {
        return spawn(new FrisbeeEntity(ModEntityTypes.FRISBEE, level), x, y, xd, 0);
    }

    @Test
    void thrownFrisbeeBouncesOffTheWallComesToRestAndIsPickedUpInItsColour() {
        for (int i = -12; i < 8; i++) {
            setBlock(i, 0, Blocks.STONE);
            setBlock(6, i + 13, Blocks.STONE);
        }
        player.setPos(0.5, 1, 0.5);
        player.setYRot(-90);
        ItemStack stack = new ItemStack(ModItems.FRISBEE, 2);
        stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0xB02E26));
        ModItems.FRISBEE.releaseUsing(stack, level, player, 72000 - 40);
        assertEquals(1, stack.getCount());
        FrisbeeEntity frisbee = (FrisbeeEntity) level.entities.get(0);
        assertEquals(14, frisbee.getColor());
        assertEquals(2.52, frisbee.getY(), 1e-9);
        assertEquals(2.0, frisbee.getDeltaMovement().x, 1e-6);

        boolean bounced = false;
        for (int tick = 0; tick < 100; tick++) {
            level.tick();
            bounced |= frisbee.getDeltaMovement().x < 0;
        }
        assertTrue(bounced && frisbee.onGround() && frisbee.getSpeed() < 1e-3);
        frisbee.interact(player, InteractionHand.MAIN_HAND, Vec3.ZERO);
        assertTrue(frisbee.isRemoved());
        assertEquals(stack.get(DataComponents.DYED_COLOR), player.getInventory().getItem(0).get(DataComponents.DYED_COLOR));
    }

    @Test
    void tooShortAChargeThrowsNothingAndOnlyFrisbeesAreAmmunition() {
        ItemStack stack = new ItemStack(ModItems.FRISBEE);
        ModItems.FRISBEE.releaseUsing(stack, level, player, 72000 - 5);
        assertEquals(1, stack.getCount());
        assertTrue(level.entities.isEmpty());
        Predicate<ItemStack> ammunition = ((FrisbeeItem) ModItems.FRISBEE).getAllSupportedProjectiles();
        assertTrue(ammunition.test(stack) && !ammunition.test(new ItemStack(Items.FEATHER)));
    }

    @Test
    void wallReflectsAtSixtyPercentAboveMinimumSpeedWaterLiftsAndGroundSlows() {
        setBlock(2, 5, Blocks.STONE);
        FrisbeeEntity fast = frisbeeAt(1.5, 5, 0.5);
        FrisbeeEntity slow = frisbeeAt(1.74, 5, 0.04);
        setBlock(5, 5, Blocks.WATER);
        FrisbeeEntity swimming = frisbeeAt(5.5, 5.5, 0);
        setBlock(8, 0, Blocks.STONE);
        FrisbeeEntity sliding = frisbeeAt(8.5, 1, 0.2);
        level.tick();
        assertEquals(-0.3 * 0.99, fast.getDeltaMovement().x, 1e-9);
        assertEquals(0, slow.getDeltaMovement().x);
        assertEquals(0.02 * 0.9, swimming.getDeltaMovement().y, 1e-9);
        assertEquals(0.15, sliding.getDeltaMovement().x, 1e-9);
    }

    @Test
    void fullInventoryDropsThePickedUpFrisbeeAtThePlayer() {
        for (int slot = 0; slot < 36; slot++) {
            player.getInventory().add(new ItemStack(Items.FEATHER, 64));
        }
        FrisbeeEntity frisbee = frisbeeAt(3, 1, 0);
        frisbee.setColor(3);
        frisbee.interact(player, InteractionHand.MAIN_HAND, Vec3.ZERO);
        ItemEntity drop = (ItemEntity) level.entities.get(1);
        assertEquals(new DyedItemColor(0x3AB3DA), drop.getItem().get(DataComponents.DYED_COLOR));
        assertEquals(player.getX(), drop.getX());
    }

    @Test
    void colourSurvivesSaveAndLoad() {
        FrisbeeEntity frisbee = frisbeeAt(0, 0, 0);
        frisbee.setColor(9);
        ValueOutput output = new ValueOutput();
        frisbee.saveWithoutId(output);
        FrisbeeEntity loaded = new FrisbeeEntity(ModEntityTypes.FRISBEE, level);
        loaded.load(new ValueInput(output.values));
        assertEquals(9, loaded.getColor());
    }
}
