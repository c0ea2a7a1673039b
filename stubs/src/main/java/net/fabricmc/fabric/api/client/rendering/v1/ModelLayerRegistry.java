// Stand-in for Fabric API's ModelLayerRegistry: mods' model layers.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

/**
 * Providers land in a public map that Fabric's interface does not expose.
 */
public interface ModelLayerRegistry {
    Map<ModelLayerLocation, TexturedLayerDefinitionProvider> PROVIDERS = new LinkedHashMap<>();

    static void registerModelLayer(ModelLayerLocation location, TexturedLayerDefinitionProvider provider) {
        PROVIDERS.put(location, provider);
    }

    interface TexturedLayerDefinitionProvider {
        LayerDefinition createLayerDefinition();
    }
}
