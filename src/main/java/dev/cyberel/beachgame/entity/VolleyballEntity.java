/*
 * Turns a slime into a player-hit beach ball that runs its own physics: aiStep applies gravity and
 * drag, move handles landing, bouncing and the two self-removing states, and hurtServer turns any
 * hit into a launch along the player's look direction. Five synched flags (waxed, suicidal,
 * explosive, light, heavy) change that behaviour. They are set by right-clicking with items in
 * mobInteract, saved with the entity, and copied onto the beach-ball item whenever the ball turns
 * back into an item. The slime's AI, jumping, knockback, pushing and most particles are switched
 * off, so the ball moves only through these overrides.
 */
package dev.cyberel.beachgame.entity;

import dev.cyberel.beachgame.component.BeachGameComponents;
import dev.cyberel.beachgame.data.VolleyballData;
import dev.cyberel.beachgame.items.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.cubemob.Slime;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.Vec3;

public class VolleyballEntity extends Slime {
    /**
     * Synched flag, so clients also see it in checks like the particle trail in move and the jump
     * sound; all five are registered as false in defineSynchedData.
     */
    private static final EntityDataAccessor<Boolean> DATA_WAXED =
            SynchedEntityData.defineId(VolleyballEntity.class, EntityDataSerializers.BOOLEAN);
    private static final EntityDataAccessor<Boolean> DATA_SUICIDAL =
            SynchedEntityData.defineId(VolleyballEntity.class, EntityDataSerializers.BOOLEAN);
    private static final EntityDataAccessor<Boolean> DATA_EXPLOSIVE =
            SynchedEntityData.defineId(VolleyballEntity.class, EntityDataSerializers.BOOLEAN);
    private static final EntityDataAccessor<Boolean> DATA_LIGHT =
            SynchedEntityData.defineId(VolleyballEntity.class, EntityDataSerializers.BOOLEAN);
    private static final EntityDataAccessor<Boolean> DATA_HEAVY =
            SynchedEntityData.defineId(VolleyballEntity.class, EntityDataSerializers.BOOLEAN);

    /**
     * Contact with the ball never hurts players, unlike an attacking slime.
     */
    @Override
    protected boolean isDealsDamage() {
        return false;
    }

    /**
     * A split count of zero means no smaller slimes are left behind when the ball dies.
     */
    protected int getSplitCount() {
        return 0;
    }

    public VolleyballEntity(EntityType<? extends Slime> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        builder.define(DATA_WAXED, false);
        builder.define(DATA_SUICIDAL, false);
        builder.define(DATA_EXPLOSIVE, false);
        builder.define(DATA_LIGHT, false);
        builder.define(DATA_HEAVY, false);
    }

    public boolean getIsWaxed() {
        return this.entityData.get(DATA_WAXED);
    }

    public void setIsWaxed(boolean waxed) {
        this.entityData.set(DATA_WAXED, waxed);
    }

    public boolean getIsSuicidal() {
        return this.entityData.get(DATA_SUICIDAL);
    }

    public void setIsSuicidal(boolean suicidal) {
        this.entityData.set(DATA_SUICIDAL, suicidal);
    }

    public boolean getIsExplosive() {
        return this.entityData.get(DATA_EXPLOSIVE);
    }

    public void setIsExplosive(boolean explosive) {
        this.entityData.set(DATA_EXPLOSIVE, explosive);
    }

    public boolean getIsLight() {
        return this.entityData.get(DATA_LIGHT);
    }

    public void setIsLight(boolean light) {
        this.entityData.set(DATA_LIGHT, light);
    }

    public boolean getIsHeavy() {
        return this.entityData.get(DATA_HEAVY);
    }

    public void setIsHeavy(boolean heavy) {
        this.entityData.set(DATA_HEAVY, heavy);
    }

    /**
     * The goal methods are left empty so the ball has no AI and moves only under aiStep physics
     * and hits.
     */
    @Override
    protected void addTargetingGoals() {

    }

    @Override
    protected void registerGoals() {

    }

    @Override
    protected void addBehaviourGoals() {

    }

    /**
     * Vanilla knockback is skipped; hurtServer sets the ball's velocity directly instead.
     */
    @Override
    public void knockback(double power, double xd, double zd, DamageSource damageSource, float attackStrength) {
    }

    @Override
    public void tick() {
        super.tick();
        // Forces size 2 on every tick, so a different size from spawning or loaded data is
        // corrected on the next tick; false leaves health as it is.
        if (this.getSize() != 2) {
            this.setSize(2, false);
        }
    }

    /**
     * Empty so the slime never hops on its own.
     */
    @Override
    public void jumpFromGround() {

    }

    @Override
    public boolean canBeSeenAsEnemy() {
        return false;
    }

    @Override
    public boolean isPushable() {
        return false;
    }

    @Override
    protected void spawnSprintParticle() {

    }

    @Override
    public void makePoofParticles() {

    }

    @Override
    public void spawnItemParticles(ItemStack itemStack, int count) {

    }

    @Override
    public void aiStep() {
        // Custom gravity and drag replace the slime's own movement.
        var velocity = this.getDeltaMovement();
        // Gravity per call is 0.065 when light, 0.095 when heavy, else 0.08; light is checked
        // first, so it wins if both flags are set.
        if (this.getIsLight()) {
            velocity = velocity.add(0, -0.065, 0);
        } else if (this.getIsHeavy()) {
            velocity = velocity.add(0, -0.095, 0);
        } else {
            velocity = velocity.add(0, -0.08, 0);
        }
        // Air drag keeps 97% of horizontal speed and 99% of vertical speed; ground friction keeps
        // 90% of horizontal speed only. Example: falling at y = -0.5 in air gives (-0.5 - 0.08) *
        // 0.99 = -0.5742.
        if (this.onGround() == false) {
            velocity = velocity.multiply(0.97, 0.99, 0.97);
        } else {
            velocity = velocity.multiply(0.90, 1.0, 0.90);
        }

        // Water adds 0.09 of lift against gravity, then damps every axis to 90%. Normal weight
        // nets +0.01 before damping, so the ball slowly floats up.
        if (this.isInWater()) {
            velocity = velocity.add(0, 0.09, 0);
            velocity = velocity.multiply(0.9, 0.9, 0.9);
        }
        this.setDeltaMovement(velocity);
        this.move(MoverType.SELF, velocity);
    }

    @Override
    public void move(MoverType type, Vec3 movement) {
        // Velocity is read before super.move, so the bounce uses the speed the ball had when it
        // hit, not what the move leaves behind.
        var oldVelocity = this.getDeltaMovement();
        super.move(type, movement);

        // Leaves a redstone dust trail on every airborne move while the explosive flag is set.
        if (!this.onGround() && this.getIsExplosive()) {
            this.level().addParticle(DustParticleOptions.REDSTONE, this.getX(), this.getY() + 0.5, this.getZ(), 0, 0, 0);
        }

        if (this.onGround()) {
            // Suicidal is checked before explosive, so with both set the ball drops as an item
            // still carrying its flags, with no blast.
            if (this.getIsSuicidal()) {
                this.level().addFreshEntity(new ItemEntity(this.level(), this.getX(), this.getY(), this.getZ(), this.createBeachBallStack()));
                this.playSound(SoundEvents.DRAGON_FIREBALL_EXPLODE, 1.0f, 1.0f);
                this.discard();
                return;
            }

            // The explosion has power 3, no fire and ExplosionInteraction.NONE, so it breaks no
            // blocks; the dropped ball is a plain one with the flags cleared.
            if (this.getIsExplosive()) {
                this.level().explode(this, this.getX(), this.getY(), this.getZ(), 3.0f, false, Level.ExplosionInteraction.NONE);
                this.level().addFreshEntity(new ItemEntity(this.level(), this.getX(), this.getY(), this.getZ(), this.createBeachBallStack(true)));
                this.discard();
                return;
            }

            // The ball bounces only when it lands faster than 0.1 downward, out of water and
            // unwaxed, and it keeps 1/1.2 of its speed. Example: hitting at y = -0.6 rebounds at
            // 0.5. Waxed balls, slow landings and landings in water stop dead vertically.
            if (oldVelocity.y < -0.1 && this.isInWater() == false && this.getIsWaxed() == false) {
                var velocity = this.getDeltaMovement();


                double bounceY = -oldVelocity.y / 1.2;

                if (Math.abs(bounceY) < 0.01) {
                    this.setDeltaMovement(velocity.x, 0.0, velocity.z);
                } else {
                    this.setDeltaMovement(velocity.x, bounceY, velocity.z);
                }
            } else {
                var velocity = this.getDeltaMovement();
                this.setDeltaMovement(velocity.x, 0, velocity.z);
            }
        }
    }

    @Override
    protected InteractionResult mobInteract(Player player, InteractionHand hand) {
        // Sneak-use picks the ball up. Only the server spawns the item and removes the entity, but
        // both sides return SUCCESS.
        if (player.isShiftKeyDown()) {
            if (!this.level().isClientSide()) {
                this.level().addFreshEntity(new ItemEntity(this.level(), this.getX(), this.getY(), this.getZ(), this.createBeachBallStack()));
                this.discard();
            }

            return InteractionResult.SUCCESS;
        }

        // Items are read from the main hand, on its own turn only: the host tries the off hand
        // after a pass. Each one uses up a single item.
        if (hand != InteractionHand.MAIN_HAND) {
            return super.mobInteract(player, hand);
        }

        // Honeycomb, gunpowder and TNT set mutually exclusive states: each clears the other two.
        // Each check is server-only and uses up one item.
        if (player.getMainHandItem().is(Items.HONEYCOMB) && !this.level().isClientSide()) {
            this.setIsWaxed(true);
            this.setIsExplosive(false);
            this.setIsSuicidal(false);
            player.getMainHandItem().shrink(1);
            this.playSound(SoundEvents.HONEYCOMB_WAX_ON, 1.0f, 1.0f);
        }

        if (player.getMainHandItem().is(Items.GUNPOWDER) && !this.level().isClientSide()) {
            this.setIsExplosive(false);
            this.setIsWaxed(false);
            this.setIsSuicidal(true);
            player.getMainHandItem().shrink(1);
            this.playSound(SoundEvents.CREEPER_HURT, 1.0f, 1.0f);
        }

        // TNT sets explosive and at once drops the ball as an item, so the dropped stack carries
        // the explosive flag and the entity is removed.
        if (player.getMainHandItem().is(Items.TNT) && !this.level().isClientSide()) {
            this.setIsExplosive(true);
            this.setIsWaxed(false);
            this.setIsSuicidal(false);
            player.getMainHandItem().shrink(1);
            this.playSound(SoundEvents.CREEPER_PRIMED, 1.0f, 1.0f);
            this.level().addFreshEntity(new ItemEntity(this.level(), this.getX(), this.getY(), this.getZ(), this.createBeachBallStack()));

            this.discard();
        }

        // Feather and iron ingot form a separate exclusive pair (light or heavy), independent of
        // the waxed/suicidal/explosive states.
        if (player.getMainHandItem().is(Items.FEATHER) && !this.level().isClientSide()) {
            this.setIsLight(true);
            this.setIsHeavy(false);
            player.getMainHandItem().shrink(1);
            this.playSound(SoundEvents.ENDER_DRAGON_FLAP, 1.0f, 1.0f);
        }

        if (player.getMainHandItem().is(Items.IRON_INGOT) && !this.level().isClientSide()) {
            this.setIsHeavy(true);
            this.setIsLight(false);
            player.getMainHandItem().shrink(1);
            this.playSound(SoundEvents.ANVIL_LAND, 1.0f, 1.0f);
        }

        // Only one item branch can match per call, because each tests a different item and shrink
        // only changes the count.
        return super.mobInteract(player, hand);
    }

    @Override
    public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
        // Hits deal no damage and only launch the ball; resetting invulnerableTime lets it be hit again at once.
        // Only kill commands and the world border actually hurt it.

        boolean isDamaged = super.hurtServer(level, source, 0.0f);
        // invulnerableTime is the vanilla cooldown between hits; clearing it allows back-to-back
        // hits.
        invulnerableTime = 0;

        if (isDamaged) {
            // A hit from a player sets velocity to the normalized look vector, scaled by 1.0
            // sideways and 1.2 up. Example: looking level along +z gives (0, 0, 1.0). Sneaking
            // keeps 60% of the horizontal part and fixes vertical at 0.75, so the same look gives
            // a lob of (0, 0.9, 0.6).
            if (source.getEntity() instanceof Player player) {
                Vec3 lookDir = player.getLookAngle().normalize();

                double hitHorizStrength = 1.0;
                double hitVertStrength = 1.2;

                double xKnockback = lookDir.x;
                double yKnockback = lookDir.y;
                double zKnockback = lookDir.z;

                if (player.isShiftKeyDown()) {
                    xKnockback *= 0.6;
                    zKnockback *= 0.6;
                    yKnockback = 0.75;
                }

                Vec3 newVelocity = new Vec3(
                        xKnockback * hitHorizStrength,
                        yKnockback * hitVertStrength,
                        zKnockback * hitHorizStrength
                );

                this.setDeltaMovement(newVelocity);

                // Turns the ball to face the hitter's yaw and pitch.
                this.setRot(player.getYRot(), player.getXRot());
            }
        }

        // Only these two sources pass on the real amount; every other hit returns false after the
        // launch above.
        if (source.is(DamageTypes.GENERIC_KILL) || source.is(DamageTypes.OUTSIDE_BORDER)) {
            return super.hurtServer(level, source, amount);
        }

        return false;
    }

    @Override
    public void handleDamageEvent(DamageSource source) {
        super.handleDamageEvent(source);
        // Zeroing hurtTime and hurtDuration removes the client-side hurt flash and tilt after each
        // hit.
        this.hurtTime = 0;
        this.hurtDuration = 0;
    }

    @Override
    protected void actuallyHurt(ServerLevel level, DamageSource source, float dmg) {
        // Fall damage never reaches health.
        if (source.is(DamageTypes.FALL)) {
            return;
        }
        super.actuallyHurt(level, source, dmg);
    }

    @Override
    protected SoundEvent getJumpSound() {
        // A waxed ball plays a different sound where the slime would play its jump sound.
        if (this.getIsWaxed()) {
            return SoundEvents.WAXED_HANGING_SIGN_INTERACT_FAIL;
        }
        return SoundEvents.RABBIT_JUMP;
    }

    @Override
    protected SoundEvent getHurtSound(DamageSource source) {
        // Falls are silent, and any other hurt plays the wind-charge sound.
        if (source.is(DamageTypes.FALL)) {
            return SoundEvents.EMPTY;
        }
        return SoundEvents.WIND_CHARGE_THROW;
    }

    @Override
    protected SoundEvent getDeathSound() {
        return SoundEvents.EMPTY;
    }

    @Override
    protected SoundEvent getSquishSound() {
        return SoundEvents.SULFUR_CUBE_BOUNCE;
    }

    @Override
    public boolean isPersistenceRequired() {
        // Prevents the volleyball from despawning.
        return true;
    }

    /**
     * Picks the dust for the slime's landing particles from the block under the ball's position.
     * Sand, red sand, gravel and the concrete powders get tinted dust, given as an RGB int and a
     * scale. Air and any other block return null.
     */
    @Override
    protected ParticleOptions getParticleType() {
        BlockPos blockPos = this.blockPosition().below();
        BlockState blockState = this.level().getBlockState(blockPos);

        if (!blockState.isAir()) {
            if (blockState.is(Blocks.SAND) || blockState.is(Blocks.SUSPICIOUS_SAND)) {
                return new DustParticleOptions(0xE8D58A, 0.5f);
            }
            if (blockState.is(Blocks.RED_SAND)) {
                return new DustParticleOptions(0xD98B72, 0.5f);
            }
            if (blockState.is(Blocks.GRAVEL) || blockState.is(Blocks.SUSPICIOUS_GRAVEL)) {
                return new DustParticleOptions(0xB8B8B8, 1.0f);
            }
            if (blockState.is(BlockTags.CONCRETE_POWDERS)) {
                // Concrete powders are told apart by description id. A block in the tag that is
                // missing from the list uses the default color.
                int color = switch (blockState.getBlock().getDescriptionId()) {
                    case "block.minecraft.white_concrete_powder" -> 0xE7E7E7;
                    case "block.minecraft.orange_concrete_powder" -> 0xE48232;
                    case "block.minecraft.magenta_concrete_powder" -> 0xB94E9F;
                    case "block.minecraft.light_blue_concrete_powder" -> 0x69AAC2;
                    case "block.minecraft.yellow_concrete_powder" -> 0xE5C834;
                    case "block.minecraft.lime_concrete_powder" -> 0x6CBC3A;
                    case "block.minecraft.pink_concrete_powder" -> 0xD87CA1;
                    case "block.minecraft.gray_concrete_powder" -> 0x3D4244;
                    case "block.minecraft.light_gray_concrete_powder" -> 0x8C9292;
                    case "block.minecraft.cyan_concrete_powder" -> 0x167683;
                    case "block.minecraft.purple_concrete_powder" -> 0x7E3DB5;
                    case "block.minecraft.blue_concrete_powder" -> 0x2E388D;
                    case "block.minecraft.brown_concrete_powder" -> 0x633F2B;
                    case "block.minecraft.green_concrete_powder" -> 0x4C5E28;
                    case "block.minecraft.red_concrete_powder" -> 0x9E2B2B;
                    case "block.minecraft.black_concrete_powder" -> 0x1A1F2B;
                    default -> 0xE8E8E8;
                };
                return new DustParticleOptions(color, 0.6f);
            }
        } else {
            return null;
        }

        return null;
    }

    @Override
    protected void readAdditionalSaveData(ValueInput input) {
        super.readAdditionalSaveData(input);
        // A save without one of these keys loads that flag as false; the key names must match
        // addAdditionalSaveData.
        this.setIsWaxed(input.getBooleanOr("Waxed", false));
        this.setIsSuicidal(input.getBooleanOr("Suicidal", false));
        this.setIsExplosive(input.getBooleanOr("Explosive", false));
        this.setIsLight(input.getBooleanOr("Light", false));
        this.setIsHeavy(input.getBooleanOr("Heavy", false));
    }

    @Override
    protected void addAdditionalSaveData(ValueOutput output) {
        super.addAdditionalSaveData(output);
        output.putBoolean("Waxed", this.getIsWaxed());
        output.putBoolean("Suicidal", this.getIsSuicidal());
        output.putBoolean("Explosive", this.getIsExplosive());
        output.putBoolean("Light", this.getIsLight());
        output.putBoolean("Heavy", this.getIsHeavy());
    }

    /**
     * Copies all five flags into the stack's VolleyballData component, in the order waxed,
     * suicidal, explosive, light, heavy.
     */
    private ItemStack createBeachBallStack() {
        ItemStack stack = new ItemStack(ModItems.BEACH_BALL);
        stack.set(
                BeachGameComponents.VOLLEYBALL_DATA,
                new VolleyballData(this.getIsWaxed(), this.getIsSuicidal(), this.getIsExplosive(),
                        this.getIsLight(), this.getIsHeavy())
        );
        return stack;
    }

    /**
     * true returns a bare beach ball with no VolleyballData; false is the same as the no-argument
     * version.
     */
    private ItemStack createBeachBallStack(boolean clearAttributes) {
        if (clearAttributes == false) {
            return this.createBeachBallStack();
        }
        return new ItemStack(ModItems.BEACH_BALL);
    }
}
