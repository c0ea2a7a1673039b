// Stand-in for Minecraft's ValueInput: reads saved values.
package net.minecraft.world.level.storage;

import java.util.Map;
import java.util.Optional;

public record ValueInput(Map<String, Object> values) {

    public Optional<Integer> getInt(String key) {
        return values.get(key) instanceof Integer value ? Optional.of(value) : Optional.empty();
    }

    public boolean getBooleanOr(String key, boolean defaultValue) {
        return values.get(key) instanceof Boolean value ? value : defaultValue;
    }
}
