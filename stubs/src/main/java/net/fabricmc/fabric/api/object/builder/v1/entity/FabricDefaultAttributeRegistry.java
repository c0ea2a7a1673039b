// Stand-in for Fabric API's FabricDefaultAttributeRegistry: default attributes by type.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;

public interface FabricDefaultAttributeRegistry {
    Map<EntityType<?>, AttributeSupplier.Builder> ATTRIBUTES = new LinkedHashMap<>();

    /**
     * Keeps the builder itself, unbuilt, in a public map.
     */
    static void register(EntityType<? extends LivingEntity> type, AttributeSupplier.Builder builder) {
        ATTRIBUTES.put(type, builder);
    }
}
