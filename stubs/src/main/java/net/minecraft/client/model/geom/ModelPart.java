// Stand-in for Minecraft's ModelPart: a baked part of a model, with its boxes, children and rotation.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public class ModelPart {
    public float xRot, yRot, zRot;
    public final List<Cube> cubes;
    private final Map<String, ModelPart> children;

    public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
        this.cubes = cubes;
        this.children = children;
    }

    public ModelPart getChild(String name) {
        ModelPart child = children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    /** A box in pixels, with the corner of its texture. */
    public record Cube(int u, int v, float x, float y, float z, float width, float height, float depth) {
    }
}
