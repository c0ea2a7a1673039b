// Stand-in for Fabric Loader: starts the entrypoints of fabric.mod.json.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.ModelLayerRegistry;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.core.registries.BuiltInRegistries;

public class Launcher {

    public static void main(String[] args) {
        FabricDataGenerator generator = new FabricDataGenerator();
        // All three keys run in one process here, whereas Fabric Loader runs client entrypoints
        // only on the client and datagen ones only in a datagen run.
        start("main", generator);
        start("client", generator);
        start("fabric-datagen", generator);
        System.out.printf("items: %s%nentity types: %s%ncomponents: %s%nrenderers: %s%nmodel layers: %s%ndata packs: %d%n",
                BuiltInRegistries.ITEM.keySet(), BuiltInRegistries.ENTITY_TYPE.keySet(), BuiltInRegistries.DATA_COMPONENT_TYPE.keySet(),
                EntityRendererRegistry.PROVIDERS.keySet(), ModelLayerRegistry.PROVIDERS.keySet(), generator.packs.size());
    }

    /**
     * Creates and calls each entrypoint under the key; "fabric-datagen" ones get the generator.
     */
    public static void start(String key, FabricDataGenerator generator) {
        InputStreamReader modJson = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"));
        // Reads a single fabric.mod.json and takes each entry as a class-name string, while Fabric
        // Loader reads every mod's file and also accepts entries naming a language adapter.
        for (JsonElement entrypoint : JsonParser.parseReader(modJson).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray(key)) {
            try {
                switch (Class.forName(entrypoint.getAsString()).getConstructor().newInstance()) {
                    case ModInitializer mod -> mod.onInitialize();
                    case ClientModInitializer client -> client.onInitializeClient();
                    case DataGeneratorEntrypoint dataGenerator -> dataGenerator.onInitializeDataGenerator(generator);
                    default -> throw new IllegalStateException(entrypoint + " is no entrypoint");
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + entrypoint, e);
            }
        }
    }
}
