// Stand-in for Minecraft's DamageTypes: damage type ids.
package net.minecraft.world.damagesource;

import net.minecraft.resources.Identifier;

/**
 * Minecraft holds damage-type registry keys, not identifiers.
 */
public interface DamageTypes {
    Identifier GENERIC_KILL = Identifier.withDefaultNamespace("generic_kill");
    Identifier OUTSIDE_BORDER = Identifier.withDefaultNamespace("outside_border");
    Identifier FALL = Identifier.withDefaultNamespace("fall");
    Identifier PLAYER_ATTACK = Identifier.withDefaultNamespace("player_attack");
}
