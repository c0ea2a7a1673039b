// Stand-in for Minecraft's EntityDataAccessor: a synced value's key.
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> {
}
