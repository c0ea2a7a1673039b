// Stand-in for Minecraft's BuiltInRegistries: the registries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

/**
 * These start empty, without Minecraft's own entries.
 */
public interface BuiltInRegistries {
    Registry<DataComponentType<?>> DATA_COMPONENT_TYPE = new Registry<>();
    Registry<Item> ITEM = new Registry<>();
    Registry<EntityType<?>> ENTITY_TYPE = new Registry<>();
}
