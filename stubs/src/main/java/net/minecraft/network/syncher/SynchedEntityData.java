// Stand-in for Minecraft's SynchedEntityData: an entity's synced values.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

public record SynchedEntityData(Map<EntityDataAccessor<?>, Object> values) {

    /**
     * Owner and type are ignored; each call gives a new key matched by identity, not Minecraft's
     * per-class numbering.
     */
    public static <T> EntityDataAccessor<T> defineId(Class<?> owner, Class<T> type) {
        return new EntityDataAccessor<>();
    }

    @SuppressWarnings("unchecked")
    public <T> T get(EntityDataAccessor<T> accessor) {
        return (T) values.get(accessor);
    }

    public <T> void set(EntityDataAccessor<T> accessor, T value) {
        values.put(accessor, value);
    }

    public static class Builder {
        private final Map<EntityDataAccessor<?>, Object> values = new HashMap<>();

        public <T> Builder define(EntityDataAccessor<T> accessor, T value) {
            values.put(accessor, value);
            return this;
        }

        public SynchedEntityData build() {
            return new SynchedEntityData(values);
        }
    }
}
