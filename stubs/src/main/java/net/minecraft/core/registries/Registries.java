// Stand-in for Minecraft's Registries: registry keys.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public interface Registries {
    /**
     * These registry keys have a null parent, not Minecraft's root registry key.
     */
    ResourceKey<Registry<Item>> ITEM = ResourceKey.create(null, Identifier.withDefaultNamespace("item"));
    ResourceKey<Registry<EntityType<?>>> ENTITY_TYPE = ResourceKey.create(null, Identifier.withDefaultNamespace("entity_type"));
}
