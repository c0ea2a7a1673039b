/*
 * Builds the volleyball and frisbee entity types in the MISC category with fixed hitboxes, and
 * holds each one, registered under a beachgame key, in a static field filled as the class
 * initialises.
 */
package dev.cyberel.beachgame.entity;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

/**
 * Calling register() loads this class, which registers the entity types. The volleyball's box fits
 * a size 2 slime.
 */
public class ModEntityTypes {
    public static final EntityType<VolleyballEntity> VOLLEYBALL = register("volleyball",
            EntityType.Builder.of(VolleyballEntity::new, MobCategory.MISC).sized(1.04f, 1.04f));
    /**
     * Frisbee hitbox 0.5 wide and 0.1 high.
     */
    public static final EntityType<FrisbeeEntity> FRISBEE = register("frisbee",
            EntityType.Builder.of(FrisbeeEntity::new, MobCategory.MISC).sized(0.5f, 0.1f));

    private static <T extends Entity> EntityType<T> register(String id, EntityType.Builder<T> builder) {
        // The same key goes to build and to Registry.register, so the type's own id and its
        // registry entry agree.
        ResourceKey<EntityType<?>> key = ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("beachgame", id));
        return Registry.register(BuiltInRegistries.ENTITY_TYPE, key, builder.build(key));
    }

    public static void register() {
    }
}
