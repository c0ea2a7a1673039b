// Stand-in for Minecraft's EntityDataSerializers: synced value types.
package net.minecraft.network.syncher;

public interface EntityDataSerializers {
    EntityDataSerializer<Integer> INT = new EntityDataSerializer<>() {
    };
    EntityDataSerializer<Boolean> BOOLEAN = new EntityDataSerializer<>() {
    };
}
