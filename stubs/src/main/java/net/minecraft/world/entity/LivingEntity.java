// Stand-in for Minecraft's LivingEntity: health, hurting and dying.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    public int hurtTime;
    public int hurtDuration;
    protected float health = 20.0F;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
    }

    @Override
    public void tick() {
        super.tick();
        aiStep();
        if (invulnerableTime > 0) {
            invulnerableTime--;
        }
        if (hurtTime > 0) {
            hurtTime--;
        }
    }

    public void aiStep() {
        move(MoverType.SELF, getDeltaMovement());
    }

    @Override
    public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
        // Refuses all damage during the cooldown; Minecraft instead applies only the excess over
        // the last hit while invulnerable.
        if (invulnerableTime > 0) {
            return false;
        }
        invulnerableTime = 20;
        actuallyHurt(level, source, amount);
        handleDamageEvent(source);
        playSound(getHurtSound(source), 1.0F, 1.0F);
        if (health <= 0) {
            die(source);
        }
        return true;
    }

    protected void actuallyHurt(ServerLevel level, DamageSource source, float amount) {
        health -= amount;
    }

    public void handleDamageEvent(DamageSource source) {
        hurtDuration = 10;
        hurtTime = hurtDuration;
    }

    /**
     * Removes the entity at once; Minecraft keeps it for a death animation before removing it.
     */
    public void die(DamageSource source) {
        playSound(getDeathSound(), 1.0F, 1.0F);
        makePoofParticles();
        discard();
    }

    protected SoundEvent getHurtSound(DamageSource source) {
        return SoundEvents.EMPTY;
    }

    protected SoundEvent getDeathSound() {
        return SoundEvents.EMPTY;
    }

    public void makePoofParticles() {
    }

    public void knockback(double power, double xd, double zd, DamageSource damageSource, float attackStrength) {
    }

    public void jumpFromGround() {
    }

    public boolean canBeSeenAsEnemy() {
        return true;
    }

    public void spawnItemParticles(ItemStack itemStack, int count) {
    }
}
