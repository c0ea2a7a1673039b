// Stand-in for Minecraft's SoundEvents: host sounds.
package net.minecraft.sounds;

import net.minecraft.resources.Identifier;

public class SoundEvents {
    public static final SoundEvent DRAGON_FIREBALL_EXPLODE = register("dragon_fireball_explode");
    public static final SoundEvent HONEYCOMB_WAX_ON = register("honeycomb_wax_on");
    public static final SoundEvent CREEPER_HURT = register("creeper_hurt");
    public static final SoundEvent CREEPER_PRIMED = register("creeper_primed");
    public static final SoundEvent ENDER_DRAGON_FLAP = register("ender_dragon_flap");
    public static final SoundEvent ANVIL_LAND = register("anvil_land");
    public static final SoundEvent WAXED_HANGING_SIGN_INTERACT_FAIL = register("waxed_hanging_sign_interact_fail");
    public static final SoundEvent RABBIT_JUMP = register("rabbit_jump");
    public static final SoundEvent EMPTY = register("empty");
    public static final SoundEvent WIND_CHARGE_THROW = register("wind_charge_throw");
    public static final SoundEvent SULFUR_CUBE_BOUNCE = register("sulfur_cube_bounce");

    private static SoundEvent register(String name) {
        return new SoundEvent(Identifier.fromNamespaceAndPath("minecraft", name));
    }
}
