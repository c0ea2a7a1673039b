// Stand-in for Minecraft's EntityDataSerializers: synced value types, here their classes.
package net.minecraft.network.syncher;

public interface EntityDataSerializers {
    Class<Integer> INT = Integer.class;
    Class<Boolean> BOOLEAN = Boolean.class;
}
