/*
 * Registers the volleyball_data item component under the beachgame namespace. It is saved with
 * VolleyballData.CODEC and synced to clients with its STREAM_CODEC.
 */
package dev.cyberel.beachgame.component;

import dev.cyberel.beachgame.data.VolleyballData;

import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public class BeachGameComponents {
    public static final DataComponentType<VolleyballData> VOLLEYBALL_DATA = BeachGameComponents.register("volleyball_data",
            DataComponentType.<VolleyballData>builder().persistent(VolleyballData.CODEC).networkSynchronized(VolleyballData.STREAM_CODEC).build());


    private static <T> DataComponentType<T> register(String id, DataComponentType<T> dataComponentType) {
        return Registry.register(BuiltInRegistries.DATA_COMPONENT_TYPE, Identifier.fromNamespaceAndPath("beachgame", id), dataComponentType);
    }

    /**
     * The body is empty; calling it forces the class to load, which runs the static field
     * initializer and so performs the registration.
     */
    public static void register() {
    }
}
