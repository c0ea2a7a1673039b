// Stand-in for Minecraft's EntityType: an entity kind and its box.
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public record EntityType<T extends Entity>(EntityFactory<T> factory, float getWidth, float getHeight, ResourceKey<EntityType<?>> key) {

    public T create(Level level) {
        return factory.create(this, level);
    }

    @Override
    public String toString() {
        return key.identifier().toString();
    }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public record Builder<T extends Entity>(EntityFactory<T> factory, float width, float height) {

        /**
         * The category is ignored here; Minecraft's builder stores it.
         */
        public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory, 0.6f, 1.8f);
        }

        public Builder<T> sized(float width, float height) {
            return new Builder<>(factory, width, height);
        }

        public EntityType<T> build(ResourceKey<EntityType<?>> key) {
            return new EntityType<>(factory, width, height, key);
        }
    }
}
