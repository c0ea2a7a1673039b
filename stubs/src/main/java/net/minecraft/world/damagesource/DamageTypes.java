// Stand-in for Minecraft's DamageTypes: damage type keys.
package net.minecraft.world.damagesource;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public interface DamageTypes {
    ResourceKey<DamageType> GENERIC_KILL = create("generic_kill");
    ResourceKey<DamageType> OUTSIDE_BORDER = create("outside_border");
    ResourceKey<DamageType> FALL = create("fall");
    ResourceKey<DamageType> PLAYER_ATTACK = create("player_attack");

    private static ResourceKey<DamageType> create(String name) {
        return ResourceKey.create(null, Identifier.withDefaultNamespace(name));
    }
}
