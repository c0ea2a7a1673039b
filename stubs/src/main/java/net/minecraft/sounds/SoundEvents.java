// Stand-in for Minecraft's SoundEvents: host sounds.
package net.minecraft.sounds;

import net.minecraft.resources.Identifier;

public interface SoundEvents {
    SoundEvent DRAGON_FIREBALL_EXPLODE = register("dragon_fireball_explode");
    SoundEvent HONEYCOMB_WAX_ON = register("honeycomb_wax_on");
    SoundEvent CREEPER_HURT = register("creeper_hurt");
    SoundEvent CREEPER_PRIMED = register("creeper_primed");
    SoundEvent ENDER_DRAGON_FLAP = register("ender_dragon_flap");
    SoundEvent ANVIL_LAND = register("anvil_land");
    SoundEvent WAXED_HANGING_SIGN_INTERACT_FAIL = register("waxed_hanging_sign_interact_fail");
    SoundEvent RABBIT_JUMP = register("rabbit_jump");
    SoundEvent EMPTY = register("empty");
    SoundEvent WIND_CHARGE_THROW = register("wind_charge_throw");
    SoundEvent SULFUR_CUBE_BOUNCE = register("sulfur_cube_bounce");

    /**
     * Builds the event without adding it to any registry, unlike Minecraft's sound event
     * registration.
     */
    private static SoundEvent register(String name) {
        return new SoundEvent(Identifier.withDefaultNamespace(name));
    }
}
