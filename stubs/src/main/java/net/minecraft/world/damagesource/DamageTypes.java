// Stand-in for Minecraft's DamageTypes: damage type keys.
package net.minecraft.world.damagesource;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class DamageTypes {
    public static final ResourceKey<DamageType> GENERIC_KILL = create("generic_kill");
    public static final ResourceKey<DamageType> OUTSIDE_BORDER = create("outside_border");
    public static final ResourceKey<DamageType> FALL = create("fall");
    public static final ResourceKey<DamageType> PLAYER_ATTACK = create("player_attack");

    private static ResourceKey<DamageType> create(String name) {
        return ResourceKey.create(null, Identifier.fromNamespaceAndPath("minecraft", name));
    }
}
