// Stand-in for Minecraft's Slime: squishes on landing, splits on death.
package net.minecraft.world.entity.monster.cubemob;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public abstract class Slime extends Mob {
    private static final EntityDataAccessor<Integer> ID_SIZE = SynchedEntityData.defineId(Slime.class, EntityDataSerializers.INT);

    private boolean wasOnGround;

    public Slime(EntityType<? extends Slime> type, Level level) {
        super(type, level);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        builder.define(ID_SIZE, 1);
    }

    public int getSize() {
        return entityData.get(ID_SIZE);
    }

    public void setSize(int size, boolean resetHealth) {
        entityData.set(ID_SIZE, size);
        // Always sets health to size squared, whatever resetHealth is; Minecraft sets max health
        // through attributes and refills health only when resetHealth is true.
        health = size * size;
    }

    @Override
    protected void registerGoals() {
        addBehaviourGoals();
        addTargetingGoals();
    }

    protected abstract void addBehaviourGoals();

    protected abstract void addTargetingGoals();

    protected abstract boolean isDealsDamage();

    protected abstract SoundEvent getJumpSound();

    protected abstract SoundEvent getSquishSound();

    protected abstract ParticleOptions getParticleType();

    protected int getSplitCount() {
        return 2 + random.nextInt(3);
    }

    @Override
    public void tick() {
        super.tick();
        if (onGround() && !wasOnGround) {
            ParticleOptions particle = getParticleType();
            if (particle != null) {
                level().addParticle(particle, getX(), getY(), getZ(), 0.0, 0.0, 0.0);
            }
            playSound(getSquishSound(), 1.0F, 1.0F);
        }
        wasOnGround = onGround();
    }

    @Override
    public void die(DamageSource source) {
        super.die(source);
        int size = getSize();
        if (size > 1) {
            for (int i = 0; i < getSplitCount(); i++) {
                Slime slime = (Slime) getType().create(level());
                slime.setSize(size / 2, true);
                slime.setPos(getX(), getY(), getZ());
                level().addFreshEntity(slime);
            }
        }
    }

    @Override
    protected void addAdditionalSaveData(ValueOutput output) {
        // Stores the size itself; Minecraft stores size minus one and adds one on reading.
        output.putInt("Size", getSize());
    }

    @Override
    protected void readAdditionalSaveData(ValueInput input) {
        input.getInt("Size").ifPresent(size -> setSize(size, false));
    }
}
