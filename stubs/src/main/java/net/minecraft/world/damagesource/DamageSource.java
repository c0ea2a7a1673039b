// Stand-in for Minecraft's DamageSource: a damage type and its cause.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public record DamageSource(ResourceKey<DamageType> type, Entity getEntity) {

    public boolean is(ResourceKey<DamageType> type) {
        return this.type.equals(type);
    }
}
