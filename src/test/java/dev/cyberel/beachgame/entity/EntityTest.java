/*
 * Integration tests of the frisbee and volleyball entities in a ServerLevel with a player. Each
 * test places blocks in the z 0 slice, spawns entities with a set position and motion, ticks the
 * level, and compares motion, drops, particles, sounds and saved data with exact numbers. The main
 * entrypoint runs once for the class, so the items, entity types and component exist. Level and
 * player are fields, and JUnit makes a new instance for each test method, so every test gets its
 * own.
 */
package dev.cyberel.beachgame.entity;

import static net.minecraft.world.InteractionHand.*;
import static org.junit.jupiter.api.Assertions.*;

import dev.cyberel.beachgame.component.BeachGameComponents;
import dev.cyberel.beachgame.data.VolleyballData;
import dev.cyberel.beachgame.items.FrisbeeItem;
import dev.cyberel.beachgame.items.ModItems;

import java.util.List;

import net.fabricmc.loader.Launcher;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.DyedItemColor;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The frisbee and the beach ball in a server level of the started mod, with a player in it.
 */
class EntityTest {
    private final ServerLevel level = new ServerLevel();
    private final Player player = new Player(level);

    @BeforeAll
    static void start() {
        Launcher.start("main", null);
    }

    /**
     * Every entity sits at z 0.5, the centre of the z 0 block row, with no z motion, so all
     * movement stays in the x-y plane.
     */
    private <T extends Entity> T spawn(T entity, double x, double y, double xd, double yd) {
        entity.setPos(x, y, 0.5);
        entity.setDeltaMovement(xd, yd, 0);
        level.addFreshEntity(entity);
        return entity;
    }

    private void setBlock(int x, int y, Block block) {
        level.setBlockAndUpdate(new BlockPos(x, y, 0), block.defaultBlockState());
    }

    private void ticks(int count) {
        for (int tick = 0; tick < count; tick++) {
            level.tick();
        }
    }

    private FrisbeeEntity frisbeeAt(double x, double y, double xd) {
        return spawn(new FrisbeeEntity(ModEntityTypes.FRISBEE, level), x, y, xd, 0);
    }

    @Test
    void frisbeeThrownAfterEnoughChargeBouncesOffTheWallComesToRestAndIsPickedUpInItsColour() {
        // A floor at y 0 and a wall at x 6.
        for (int i = -12; i < 8; i++) {
            setBlock(i, 0, Blocks.STONE);
            // With i from -12 to 7, the floor spans x -12 to 7 and the wall spans y 1 to 20.
            setBlock(6, i + 13, Blocks.STONE);
        }
        player.setPos(0.5, 1, 0.5);
        // Yaw -90 faces positive x, toward the wall.
        player.setYRot(-90);
        ItemStack stack = new ItemStack(ModItems.FRISBEE, 2);
        stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0xB02E26));
        // Five ticks of use (72000 minus 5 left) is too little charge, so nothing is thrown and
        // the stack keeps both items.
        ModItems.FRISBEE.releaseUsing(stack, level, player, 72000 - 5);
        assertTrue(level.entities.isEmpty());
        ModItems.FRISBEE.releaseUsing(stack, level, player, 72000 - 40);
        assertEquals(1, stack.getCount());
        var ammunition = ((FrisbeeItem) ModItems.FRISBEE).getAllSupportedProjectiles();
        assertTrue(ammunition.test(stack) && !ammunition.test(new ItemStack(Items.FEATHER)));
        FrisbeeEntity frisbee = (FrisbeeEntity) level.entities.get(0);
        assertEquals(14, frisbee.getColor());
        // Launched from y 2.52 along the +x look at 2.0 per tick.
        assertEquals(2.52, frisbee.getY(), 1e-9);
        assertEquals(2.0, frisbee.getDeltaMovement().x, 1e-6);

        boolean bounced = false;
        for (int tick = 0; tick < 100; tick++) {
            level.tick();
            // A negative x speed at any tick means the frisbee bounced off the wall.
            bounced |= frisbee.getDeltaMovement().x < 0;
        }
        // After 100 ticks it has to lie on the floor with a speed under 0.001.
        assertTrue(bounced && frisbee.onGround() && frisbee.getSpeed() < 1e-3);
        frisbee.interact(player, MAIN_HAND, Vec3.ZERO);
        assertTrue(frisbee.isRemoved());
        // Picking it up puts a frisbee with the thrown one's dyed colour into slot 0.
        assertEquals(stack.get(DataComponents.DYED_COLOR), player.getInventory().getItem(0).get(DataComponents.DYED_COLOR));
        // 0x123456 is no dye's diffuse colour, and the frisbee thrown from it gets colour 0.
        stack.set(DataComponents.DYED_COLOR, new DyedItemColor(0x123456));
        ModItems.FRISBEE.releaseUsing(stack, level, player, 0);
        assertEquals(0, ((FrisbeeEntity) level.entities.getLast()).getColor());
    }

    @Test
    void wallReflectsAtSixtyPercentAboveMinimumSpeedWaterLiftsAndGroundSlows() {
        setBlock(2, 5, Blocks.STONE);
        // The wall block spans x 2 to 3 and the frisbee is 0.5 wide, so its edge at 1.75 meets the
        // wall within its 0.5 step.
        FrisbeeEntity fast = frisbeeAt(1.5, 5, 0.5);
        FrisbeeEntity slow = frisbeeAt(1.74, 5, 0.04);
        setBlock(5, 5, Blocks.WATER);
        FrisbeeEntity swimming = frisbeeAt(5.5, 5.5, 0);
        setBlock(8, 0, Blocks.STONE);
        FrisbeeEntity sliding = frisbeeAt(8.5, 1, 0.2);
        level.tick();
        // Reflected at 60 percent: 0.5 × 0.6 = 0.3 reversed, then 0.99 drag gives -0.297.
        assertEquals(-0.3 * 0.99, fast.getDeltaMovement().x, 1e-9);
        // A hit at 0.04 would reflect to 0.024; the test expects 0 instead, so a reflection this
        // slow stops the frisbee.
        assertEquals(0, slow.getDeltaMovement().x);
        // Inside water it gains 0.02 upward, and the 0.9 water drag then gives 0.018.
        assertEquals(0.02 * 0.9, swimming.getDeltaMovement().y, 1e-9);
        // Resting on stone, an x speed of 0.2 drops to 0.15 in one tick.
        assertEquals(0.15, sliding.getDeltaMovement().x, 1e-9);
    }

    @Test
    void fullInventoryDropsThePickedUpFrisbeeAtThePlayer() {
        // Thirty-six full feather stacks fill the main inventory, so the picked-up frisbee cannot
        // be stored.
        for (int slot = 0; slot < 36; slot++) {
            player.getInventory().add(new ItemStack(Items.FEATHER, 64));
        }
        FrisbeeEntity frisbee = frisbeeAt(3, 1, 0);
        frisbee.setColor(3);
        frisbee.interact(player, MAIN_HAND, Vec3.ZERO);
        ItemEntity drop = (ItemEntity) level.entities.get(1);
        // Dye 3 becomes the dyed colour 0x3AB3DA on the dropped item.
        assertEquals(new DyedItemColor(0x3AB3DA), drop.getItem().get(DataComponents.DYED_COLOR));
        assertEquals(player.getX(), drop.getX());
    }

    @Test
    void frisbeeColourSurvivesSaveAndLoad() {
        FrisbeeEntity frisbee = frisbeeAt(0, 0, 0);
        frisbee.setColor(9);
        ValueOutput output = new ValueOutput();
        frisbee.saveWithoutId(output);
        FrisbeeEntity loaded = new FrisbeeEntity(ModEntityTypes.FRISBEE, level);
        loaded.load(new ValueInput(output.values));
        assertEquals(9, loaded.getColor());
    }

    private VolleyballEntity ballAt(double x, double y, double yd) {
        return spawn(new VolleyballEntity(ModEntityTypes.VOLLEYBALL, level), x, y, 0, yd);
    }

    /**
     * Gives two of the item, so the final count of 1 shows that the main hand interaction used
     * exactly one.
     */
    private void interactHolding(VolleyballEntity ball, Item item) {
        player.setItemInHand(MAIN_HAND, new ItemStack(item, 2));
        // The host tries the off hand after a pass.
        ball.interact(player, MAIN_HAND, Vec3.ZERO);
        ball.interact(player, OFF_HAND, Vec3.ZERO);
        assertEquals(1, player.getMainHandItem().getCount());
    }

    private VolleyballData droppedData() {
        // The data of the newest entity's stack, which has to be an item entity.
        return ((ItemEntity) level.entities.getLast()).getItem().get(BeachGameComponents.VOLLEYBALL_DATA);
    }

    /** Uses a beach ball item, with the given data unless null, on the block at (x, y). */
    private VolleyballEntity place(VolleyballData data, int x, int y) {
        ItemStack stack = new ItemStack(ModItems.BEACH_BALL, 2);
        if (data != null) {
            stack.set(BeachGameComponents.VOLLEYBALL_DATA, data);
        }
        player.setItemInHand(MAIN_HAND, stack);
        ModItems.BEACH_BALL.useOn(new UseOnContext(player, MAIN_HAND, new BlockPos(x, y, 0)));
        assertEquals(1, stack.getCount());
        return (VolleyballEntity) level.entities.getLast();
    }

    @Test
    void placedBallTakesTheStacksFlagsAndUsesOneItem() {
        VolleyballEntity ball = place(new VolleyballData(true, false, false, true, false), 0, 0);
        // Clicking the block at y 0 puts the ball at y 1.0, on that block's top.
        assertEquals(1.0, ball.getY());
        assertTrue(ball.getIsWaxed() && ball.getIsLight());
        assertFalse(ball.getIsSuicidal() || ball.getIsExplosive() || ball.getIsHeavy());
        // With no component on the stack, the ball starts unwaxed and not light.
        VolleyballEntity plain = place(null, 3, 0);
        assertFalse(plain.getIsWaxed() || plain.getIsLight());
    }

    @Test
    void explosiveBallFallsExplodesOnceAndLeavesAPlainBallAndASuicidalOneDropsItself() {
        setBlock(0, 0, Blocks.STONE);
        // Placed on the block at y 4, the ball starts at y 5 and falls onto the stone at y 0
        // within 20 ticks.
        VolleyballEntity explosive = place(new VolleyballData(false, false, true, false, false), 0, 4);
        ticks(20);
        // Exactly one explosion, of power 3.0 with interaction NONE; its position is copied from
        // the recorded one, so only the power and mode are compared.
        assertEquals(List.of(new Level.Explosion(level.explosions.get(0).position(), 3.0f, Level.ExplosionInteraction.NONE)), level.explosions);
        assertTrue(explosive.isRemoved());
        assertTrue(((ItemEntity) level.entities.getLast()).getItem().is(ModItems.BEACH_BALL));
        // The dropped beach ball carries no VolleyballData, so it is plain.
        assertNull(droppedData());

        VolleyballEntity suicidal = ballAt(0.5, 1.5, 0);
        suicidal.setIsSuicidal(true);
        suicidal.setIsHeavy(true);
        ticks(5);
        assertTrue(suicidal.isRemoved());
        // The drop keeps the suicidal and heavy flags the ball had.
        assertEquals(new VolleyballData(false, true, false, false, true), droppedData());
    }

    @Test
    void gravityFollowsWeightWaterLiftsAllButTheHeavyBallAndLandingBouncesUnlessWaxedOrWet() {
        VolleyballEntity light = ballAt(0.5, 10, 0);
        light.setIsLight(true);
        // With both light and heavy set through the setters, the light gravity wins.
        light.setIsHeavy(true);
        VolleyballEntity normal = ballAt(3.5, 10, 0);
        VolleyballEntity heavy = ballAt(6.5, 10, 0);
        heavy.setIsHeavy(true);
        level.tick();
        // Gravity is 0.065 for light, 0.08 for normal and 0.095 for heavy, each then multiplied by
        // 0.99 drag after one tick.
        assertEquals(-0.065 * 0.99, light.getDeltaMovement().y, 1e-9);
        assertEquals(-0.08 * 0.99, normal.getDeltaMovement().y, 1e-9);
        assertEquals(-0.095 * 0.99, heavy.getDeltaMovement().y, 1e-9);
        assertEquals(2, normal.getSize());

        for (VolleyballEntity ball : List.of(normal, heavy)) {
            // The int cast of x 3.5 and 6.5 gives columns 3 and 6, the balls' own.
            setBlock((int) ball.getX(), 9, Blocks.WATER);
            ball.setPos(ball.getX(), 9.5, 0.5);
            ball.setDeltaMovement(Vec3.ZERO);
        }
        level.tick();
        // Water lift of 0.09 minus gravity, times 0.9: a normal ball rises at (0.09 − 0.0792) ×
        // 0.9 ≈ 0.0097, while a heavy one still sinks at (0.09 − 0.09405) × 0.9 ≈ −0.0036.
        assertEquals((0.09 - 0.08 * 0.99) * 0.9, normal.getDeltaMovement().y, 1e-9);
        assertEquals((0.09 - 0.095 * 0.99) * 0.9, heavy.getDeltaMovement().y, 1e-9);

        for (int x = 0; x < 9; x++) {
            setBlock(x, 0, Blocks.STONE);
        }
        // Starting 0.2 above the floor and falling at 0.6, each ball lands within the tick.
        VolleyballEntity bouncing = ballAt(0.5, 1.2, -0.6);
        VolleyballEntity waxed = ballAt(3.5, 1.2, -0.6);
        waxed.setIsWaxed(true);
        setBlock(6, 1, Blocks.WATER);
        VolleyballEntity wet = ballAt(6.5, 1.2, -0.6);
        level.tick();
        // A plain landing bounces up at 0.68 × 0.99 / 1.2 ≈ 0.561.
        assertEquals(0.68 * 0.99 / 1.2, bouncing.getDeltaMovement().y, 1e-9);
        assertEquals(0, waxed.getDeltaMovement().y);
        // Waxed or in water, the landing leaves no vertical speed.
        assertEquals(0, wet.getDeltaMovement().y);
    }

    @Test
    void hitLaunchesAlongTheLookWithoutDamageSneakingLobsAndAKillLeavesNoSmallerBalls() {
        VolleyballEntity ball = ballAt(0.5, 10, 0);
        level.tick();
        player.setYRot(-90);
        DamageSource attack = new DamageSource(DamageTypes.PLAYER_ATTACK, player);
        // The hit reports no damage, and the ball is neither removed nor flashed; it is launched
        // at 1.0 along x with no vertical part, replacing its fall speed, and the wind charge
        // throw sound plays.
        assertFalse(ball.hurtServer(level, attack, 5));
        assertEquals(1.0, ball.getDeltaMovement().x, 1e-9);
        assertEquals(0.0, ball.getDeltaMovement().y, 1e-9);
        assertFalse(ball.isRemoved());
        assertEquals(0, ball.hurtTime);
        assertEquals(SoundEvents.WIND_CHARGE_THROW, level.sounds.getLast());

        player.setShiftKeyDown(true);
        ball.hurtServer(level, attack, 5);
        // Sneaking lobs the ball: 0.6 along x and 0.9 up.
        assertEquals(0.6, ball.getDeltaMovement().x, 1e-9);
        assertEquals(0.9, ball.getDeltaMovement().y, 1e-9);

        ball.hurtServer(level, new DamageSource(DamageTypes.GENERIC_KILL, null), Float.MAX_VALUE);
        assertTrue(ball.isRemoved());
        // Only one entity stays listed, so the kill spawned no smaller balls.
        assertEquals(1, level.entities.size());
        assertEquals(SoundEvents.EMPTY, level.sounds.getLast());
    }

    @Test
    void mainHandItemsModifyTheBall() {
        VolleyballEntity ball = ballAt(0.5, 10, 0);
        interactHolding(ball, Items.HONEYCOMB);
        assertTrue(ball.getIsWaxed());
        // Gunpowder sets suicidal and clears the wax.
        interactHolding(ball, Items.GUNPOWDER);
        assertTrue(ball.getIsSuicidal() && !ball.getIsWaxed());
        interactHolding(ball, Items.FEATHER);
        assertTrue(ball.getIsLight());
        // An iron ingot makes the ball heavy and clears light.
        interactHolding(ball, Items.IRON_INGOT);
        assertTrue(ball.getIsHeavy() && !ball.getIsLight());
        interactHolding(ball, Items.TNT);
        assertTrue(ball.isRemoved());
        // TNT removes the ball and drops it as explosive and heavy, with suicidal cleared.
        assertEquals(new VolleyballData(false, false, true, false, true), droppedData());

        VolleyballEntity sneakedAt = ballAt(3.5, 10, 0);
        sneakedAt.setIsWaxed(true);
        player.setShiftKeyDown(true);
        sneakedAt.interact(player, MAIN_HAND, Vec3.ZERO);
        // Sneaking with the main hand picks the ball up as an item that keeps its flags.
        assertTrue(sneakedAt.isRemoved());
        assertEquals(new VolleyballData(true, false, false, false, false), droppedData());
    }

    @Test
    void ballFlagsSurviveSaveAndLoad() {
        VolleyballEntity ball = ballAt(0.5, 10, 0);
        ball.setIsExplosive(true);
        ball.setIsLight(true);
        ValueOutput output = new ValueOutput();
        ball.saveWithoutId(output);
        VolleyballEntity loaded = new VolleyballEntity(ModEntityTypes.VOLLEYBALL, level);
        loaded.load(new ValueInput(output.values));
        assertTrue(loaded.getIsExplosive() && loaded.getIsLight());
        // All five flags go through save and load, both the set ones and the unset ones.
        assertFalse(loaded.getIsWaxed() || loaded.getIsSuicidal() || loaded.getIsHeavy());
    }

    @Test
    void landingDustMatchesTheBlockBelowWithTheSquishSound() {
        List<Block> floors = List.of(Blocks.SAND, Blocks.GRAVEL, Blocks.WHITE_CONCRETE_POWDER, Blocks.STONE);
        for (int i = 0; i < floors.size(); i++) {
            // Four floors three blocks apart, each with a ball resting on top, so all of them land
            // in the first tick.
            setBlock(3 * i, 0, floors.get(i));
            ballAt(3 * i + 0.5, 1, 0);
        }
        level.tick();
        // Sand, gravel and concrete powder each give one dust particle with its own colour and
        // scale, in floor order; stone gives none.
        assertEquals(List.of(new DustParticleOptions(0xE8D58A, 0.5f), new DustParticleOptions(0xB8B8B8, 1.0f),
                new DustParticleOptions(0xE7E7E7, 0.6f)), level.particles);
        assertEquals(SoundEvents.SULFUR_CUBE_BOUNCE, level.sounds.getLast());
    }
}
