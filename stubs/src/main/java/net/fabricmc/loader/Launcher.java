// Stand-in for Fabric Loader: starts the entrypoints of fabric.mod.json.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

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
        start("main", generator);
        start("client", generator);
        start("fabric-datagen", generator);
        System.out.println("items: " + BuiltInRegistries.ITEM.keySet());
        System.out.println("entity types: " + BuiltInRegistries.ENTITY_TYPE.keySet());
        System.out.println("components: " + BuiltInRegistries.DATA_COMPONENT_TYPE.keySet());
        System.out.println("renderers: " + EntityRendererRegistry.PROVIDERS.keySet());
        System.out.println("model layers: " + ModelLayerRegistry.PROVIDERS.keySet());
        System.out.println("data packs: " + generator.packs.size());
    }

    public static void start(String key, FabricDataGenerator generator) {
        try (Reader reader = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            JsonObject modJson = JsonParser.parseReader(reader).getAsJsonObject();
            for (JsonElement entrypoint : modJson.getAsJsonObject("entrypoints").getAsJsonArray(key)) {
                switch (Class.forName(entrypoint.getAsString()).getConstructor().newInstance()) {
                    case ModInitializer mod -> mod.onInitialize();
                    case ClientModInitializer client -> client.onInitializeClient();
                    case DataGeneratorEntrypoint dataGenerator -> dataGenerator.onInitializeDataGenerator(generator);
                    default -> throw new IllegalStateException(entrypoint + " is no entrypoint");
                }
            }
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot start the " + key + " entrypoints", e);
        }
    }
}
