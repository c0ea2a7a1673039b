/*
 * Thrown frisbee entity with its own motion, dye colour and pick-up behaviour. throwFromPlayer
 * places it at eye height with a jittered velocity. Each tick then applies gravity, water lift,
 * wall bounces and drag. Interacting with it gives back a dyed frisbee item and removes the
 * entity. The dye id lives in synced entity data, so the client renderer can read it, and it is
 * saved under "Color".
 */
package dev.cyberel.beachgame.entity;

import dev.cyberel.beachgame.items.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.DyedItemColor;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.Vec3;

public class FrisbeeEntity extends Entity {
    /**
     * Synced dye id. The renderer reads it through getColor, and createFrisbeeStack maps it to an
     * item colour.
     */
    private static final EntityDataAccessor<Integer> COLOR = SynchedEntityData.defineId(
            FrisbeeEntity.class, EntityDataSerializers.INT);
    
    /**
     * Per-tick physics: gravity takes 0.04 off vertical speed, air drag keeps 99% of horizontal
     * speed, ground friction keeps 75%, and a wall bounce returns 60% of the incoming speed.
     */
    private static final double GRAVITY = 0.04;
    private static final double AIR_DRAG = 0.99;
    private static final double GROUND_FRICTION = 0.75;
    private static final double WALL_BOUNCE = 0.6;
    /**
     * Incoming horizontal speeds at or below 0.05 are not reflected, so the frisbee stops at the
     * wall instead.
     */
    private static final double MIN_BOUNCE_SPEED = 0.05;
    /**
     * Added on top of gravity while in water, giving a net lift of 0.02 per tick.
     */
    private static final double BUOYANT_FORCE = 0.06;

    public FrisbeeEntity(EntityType<? extends FrisbeeEntity> type, Level level) {
        super(type, level);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        builder.define(COLOR, 0xFFFFFF); // Default white color
    }

    public void setColor(int color) {
        // Keeps only the low 24 bits, so every stored value lies between 0 and 0xFFFFFF.
        this.entityData.set(COLOR, color & 0xFFFFFF);
    }

    public int getColor() {
        return this.entityData.get(COLOR);
    }

    /**
     * power scales the final velocity and deviation scales the random jitter; a deviation of zero
     * throws exactly along the look direction.
     */
    public void throwFromPlayer(Player player, float power, float deviation) {
        Vec3 look = player.getLookAngle();

        // Add randomness to the look vector
        double randomFactor = 0.0172275; // roughly 1 degree in radians
        // Each axis gets an offset of [-0.5, 0.5) * randomFactor * deviation, up to about ±0.0086
        // at deviation 1. The vector is not renormalised afterwards, so the throw speed varies
        // slightly around power.
        Vec3 randomizedLook = look.normalize().add(
            (random.nextDouble() - 0.5) * randomFactor * deviation,
            (random.nextDouble() - 0.5) * randomFactor * deviation,
            (random.nextDouble() - 0.5) * randomFactor * deviation
        );

        // Set position at eye level
        this.setPos(player.getX(), player.getEyeY() - 0.1, player.getZ());

        // Set velocity
        this.setDeltaMovement(randomizedLook.scale(power));

        // Set rotation based on the throw direction
        this.setYRot((float) Math.toDegrees(Math.atan2(randomizedLook.x, randomizedLook.z)));
        // Pitch is the angle of the vertical part against the horizontal length; like the yaw
        // above, it is converted from radians to degrees.
        this.setXRot((float) Math.toDegrees(Math.atan2(randomizedLook.y, randomizedLook.horizontalDistance())));
    }

    @Override
    protected void addAdditionalSaveData(ValueOutput output) {
        output.putInt("Color", this.getColor());
    }

    @Override
    protected void readAdditionalSaveData(ValueInput valueInput) {
        // Goes through setColor, so loaded values are masked like any others; if the key is
        // absent, the default stays.
        valueInput.getInt("Color").ifPresent(this::setColor);
    }

    /**
     * Euclidean length of the current velocity; the renderer multiplies it into the spin.
     */
    public double getSpeed() {
        Vec3 vec = this.getDeltaMovement();
        return Math.sqrt(Math.pow(vec.x, 2) + Math.pow(vec.y, 2) + Math.pow(vec.z, 2));
    }

    @Override
    public void tick() {
        super.tick();

        // Custom physics: handle gravity, friction, and bouncing
        Vec3 velocity = this.getDeltaMovement();

        // Apply gravity
        Vec3 newVelocity = velocity.add(0, -GRAVITY, 0);

        // Handle buoyancy in water
        if (this.isInWater()) {
            newVelocity = newVelocity.add(0, BUOYANT_FORCE, 0);
        }

        // Apply velocity and handle collisions
        this.setDeltaMovement(newVelocity);
        // Velocity is stored just before this call because move's collision handling adjusts the
        // stored value, which afterMove then reads back.
        this.move(MoverType.SELF, newVelocity);
        Vec3 afterMove = this.getDeltaMovement();

        // Handle horizontal collision bounces (walls)
        double vx = afterMove.x;
        double vz = afterMove.z;
        
        // An axis whose velocity came back from move as exactly zero is treated as the one that
        // hit. For example, vx 0.5 into a wall becomes -0.3, while vx 0.04 stays 0.
        if (this.horizontalCollision) {
            // Bounce horizontally if we hit something
            if (afterMove.x == 0 && Math.abs(newVelocity.x) > MIN_BOUNCE_SPEED) {
                vx = -newVelocity.x * WALL_BOUNCE;
            }
            if (afterMove.z == 0 && Math.abs(newVelocity.z) > MIN_BOUNCE_SPEED) {
                vz = -newVelocity.z * WALL_BOUNCE;
            }
        }

        this.setDeltaMovement(vx, afterMove.y, vz);

        // Apply ground/air friction
        velocity = this.getDeltaMovement();
        // On the ground, vertical speed is cleared. In water, horizontal speed keeps 80% and
        // vertical speed 90%. In air, vertical speed is not damped at all, so falling speed keeps
        // growing by gravity each tick.
        if (this.onGround()) {
            // Higher friction when on ground
            velocity = new Vec3(
                velocity.x * GROUND_FRICTION,
                0, // Don't bounce on ground
                velocity.z * GROUND_FRICTION
            );
        } else if (this.isInWater()) {
            // Some drag in water
            velocity = velocity.multiply(0.8F, 0.9, 0.8F);
        } else {
            // Light air resistance
            velocity = velocity.multiply(AIR_DRAG, 1.0, AIR_DRAG);
        }

        this.setDeltaMovement(velocity);

    }

    @Override
    public void move(MoverType type, Vec3 movement) {
        super.move(type, movement);
    }

    /**
     * Returns false for every damage source, so hits never harm it.
     */
    @Override
    public boolean hurtServer(ServerLevel level, DamageSource source, float damage) {
        return false;
    }

    @Override
    public boolean isAttackable() {
        // Make it non-attackable - players pick it up by interacting with it
        return false;
    }

    private boolean isSupportedByBlockBelow() {
        BlockPos belowPos = BlockPos.containing(this.getX(), this.getY() - 0.05, this.getZ());
        BlockState blockState = this.level().getBlockState(belowPos);
        return !blockState.getCollisionShape(this.level(), belowPos).isEmpty();
    }

    /**
     * Lets the player's crosshair target the entity, so interact can be reached.
     */
    @Override
    public boolean isPickable() {
        return true;
    }

    @Override
    public InteractionResult interact(Player player, InteractionHand hand, Vec3 location) {
        // Only the server hands out the item and removes the entity; both sides return SUCCESS, so
        // the client also treats the interaction as handled.
        if (!this.level().isClientSide()) {
            if (!player.getInventory().add(createFrisbeeStack())) {
                // A fresh stack is built for the drop because the failed inventory add may have
                // changed the first one.
                player.drop(createFrisbeeStack(), false);
            }
            this.discard();
        }
        return InteractionResult.SUCCESS;
    }

    private ItemStack createFrisbeeStack() {
        ItemStack stack = new ItemStack(ModItems.FRISBEE);
        // Converts the dye id to RGB for the item's dyed colour component, so the picked-up item
        // keeps the frisbee's colour.
        stack.set(DataComponents.DYED_COLOR, new DyedItemColor(getColorFromDye(getColor())));

        return stack;
    }

    // Maps a dye id to its RGB color; unknown ids fall back to white
    private int getColorFromDye(int dyeId) {
        // Ids 0 to 15 each get their own colour, matching the renderer's table. For example, id 14
        // gives 11546150, and id 16 falls through to the default.
        int color;
        switch (dyeId) {
            case 0:
                color = 16383998;
                break;
            case 1:
                color = 16351261;
                break;
            case 2:
                color = 13061821;
                break;
            case 3:
                color = 3847130;
                break;
            case 4:
                color = 16701501;
                break;
            case 5:
                color = 8439583;
                break;
            case 6:
                color = 15961002;
                break;
            case 7:
                color = 4673362;
                break;
            case 8:
                color = 10329495;
                break;
            case 9:
                color = 1481884;
                break;
            case 10:
                color = 8991416;
                break;
            case 11:
                color = 3949738;
                break;
            case 12:
                color = 8606770;
                break;
            case 13:
                color = 6192150;
                break;
            case 14:
                color = 11546150;
                break;
            case 15:
                color = 1908001;
                break;
            default:
                color = 16383998;
                break;
        }
        return color;
    }
}
