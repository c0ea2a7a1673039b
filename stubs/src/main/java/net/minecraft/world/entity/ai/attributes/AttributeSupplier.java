// Stand-in for Minecraft's AttributeSupplier: an entity type's default attributes (none kept here).
package net.minecraft.world.entity.ai.attributes;

public class AttributeSupplier {

    public static class Builder {
    }
}
