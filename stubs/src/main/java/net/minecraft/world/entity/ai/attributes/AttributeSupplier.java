// Stand-in for Minecraft's AttributeSupplier: default attributes.
package net.minecraft.world.entity.ai.attributes;

public class AttributeSupplier {

    public static class Builder {
    }
}
