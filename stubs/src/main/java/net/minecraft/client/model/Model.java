// Stand-in for Minecraft's Model: a drawable model.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.resources.Identifier;

public class Model<S> {
    private final ModelPart root;

    protected Model(ModelPart root) {
        this.root = root;
    }

    public ModelPart root() {
        return root;
    }

    /**
     * Ignores any per-model render type; Minecraft's Model uses a function given at construction.
     */
    public final RenderType renderType(Identifier texture) {
        return new RenderType(texture);
    }

    public void setupAnim(S state) {
    }
}
