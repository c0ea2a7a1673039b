// Stand-in for Minecraft's DamageSource: a damage type and its cause.
package net.minecraft.world.damagesource;

import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;

public record DamageSource(Identifier type, Entity getEntity) {

    public boolean is(Identifier type) {
        return this.type.equals(type);
    }
}
