// Stand-in for Minecraft's Entity: position, collisions, data, tick and saving.
package net.minecraft.world.entity;

import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    private final EntityType<?> type;
    private final Level level;
    protected final SynchedEntityData entityData;
    protected final Random random = new Random();
    public int tickCount;
    public int invulnerableTime;
    public boolean horizontalCollision;
    private boolean onGround;
    private boolean removed;
    private final double[] position = new double[3];
    private Vec3 deltaMovement = Vec3.ZERO;
    private float yRot;
    private float xRot;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        SynchedEntityData.Builder builder = new SynchedEntityData.Builder();
        defineSynchedData(builder);
        this.entityData = builder.build();
    }

    protected void defineSynchedData(SynchedEntityData.Builder builder) {
    }

    protected void readAdditionalSaveData(ValueInput input) {
    }

    protected void addAdditionalSaveData(ValueOutput output) {
    }

    /**
     * Writes only the subclass data, unlike Minecraft, which also saves position, motion, rotation
     * and other base fields.
     */
    public void saveWithoutId(ValueOutput output) {
        addAdditionalSaveData(output);
    }

    /**
     * Reads only the subclass data; position and motion stay as they were.
     */
    public void load(ValueInput input) {
        readAdditionalSaveData(input);
    }

    public EntityType<?> getType() {
        return type;
    }

    public Level level() {
        return level;
    }

    /**
     * Only counts ticks; Minecraft's tick also runs the base entity update.
     */
    public void tick() {
        tickCount++;
    }

    public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
        return false;
    }

    public InteractionResult interact(Player player, InteractionHand hand, Vec3 location) {
        return InteractionResult.PASS;
    }

    public boolean isAttackable() {
        return true;
    }

    public boolean isPickable() {
        return false;
    }

    public boolean isPushable() {
        return false;
    }

    protected void spawnSprintParticle() {
    }

    public double getX() {
        return position[0];
    }

    public double getY() {
        return position[1];
    }

    public double getZ() {
        return position[2];
    }

    public void setPos(double x, double y, double z) {
        position[0] = x;
        position[1] = y;
        position[2] = z;
    }

    public BlockPos blockPosition() {
        return BlockPos.containing(getX(), getY(), getZ());
    }

    public Vec3 getDeltaMovement() {
        return deltaMovement;
    }

    public void setDeltaMovement(Vec3 deltaMovement) {
        this.deltaMovement = deltaMovement;
    }

    public void setDeltaMovement(double x, double y, double z) {
        setDeltaMovement(new Vec3(x, y, z));
    }

    public float getYRot() {
        return yRot;
    }

    public void setYRot(float yRot) {
        this.yRot = yRot;
    }

    public float getXRot() {
        return xRot;
    }

    public void setXRot(float xRot) {
        this.xRot = xRot;
    }

    protected void setRot(float yRot, float xRot) {
        setYRot(yRot);
        setXRot(xRot);
    }

    public boolean onGround() {
        return onGround;
    }

    /**
     * Checks one block for water, not fluid states across the bounding box as Minecraft does.
     */
    public boolean isInWater() {
        return level.getBlockState(blockPosition()).is(Blocks.WATER);
    }

    /**
     * Moves along y, then x, then z; an axis blocked by a block stops at its face, its motion 0.
     */
    public void move(MoverType type, Vec3 movement) {
        // Treats each colliding block as a full cube and never steps up; Minecraft uses block
        // shapes.
        double dy = collide(1, movement.y);
        double dx = collide(0, movement.x);
        double dz = collide(2, movement.z);
        onGround = movement.y < 0 && dy != movement.y;
        horizontalCollision = dx != movement.x || dz != movement.z;
        setDeltaMovement(dx != movement.x ? 0 : deltaMovement.x, dy != movement.y ? 0 : deltaMovement.y, dz != movement.z ? 0 : deltaMovement.z);
    }

    private double collide(int axis, double distance) {
        double half = type.getWidth() / 2.0;
        double[] min = {getX() - half, getY(), getZ() - half};
        double[] max = {getX() + half, getY() + type.getHeight(), getZ() + half};
        double[] lo = min.clone();
        double[] hi = max.clone();
        lo[axis] += Math.min(distance, 0);
        hi[axis] += Math.max(distance, 0);
        int[] b = new int[3];
        for (b[0] = (int) Math.floor(lo[0] + 1.0E-7); b[0] < hi[0] - 1.0E-7; b[0]++) {
            for (b[1] = (int) Math.floor(lo[1] + 1.0E-7); b[1] < hi[1] - 1.0E-7; b[1]++) {
                for (b[2] = (int) Math.floor(lo[2] + 1.0E-7); b[2] < hi[2] - 1.0E-7; b[2]++) {
                    if (!level.getBlockState(new BlockPos(b[0], b[1], b[2])).getBlock().hasCollision()) {
                        continue;
                    }
                    if (distance > 0 && b[axis] >= max[axis] - 1.0E-7) {
                        distance = Math.min(distance, b[axis] - max[axis]);
                    } else if (distance < 0 && b[axis] + 1 <= min[axis] + 1.0E-7) {
                        distance = Math.max(distance, b[axis] + 1 - min[axis]);
                    }
                }
            }
        }
        position[axis] += distance;
        return distance;
    }

    /**
     * Only records the sound; volume, pitch and position are ignored.
     */
    public void playSound(SoundEvent sound, float volume, float pitch) {
        level.sounds.add(sound);
    }

    public void discard() {
        removed = true;
    }

    public boolean isRemoved() {
        return removed;
    }
}
