// Stand-in for Minecraft's MeshDefinition: the root of a model's part definitions.
package net.minecraft.client.model.geom.builders;

import java.util.List;

public class MeshDefinition {
    private final PartDefinition root = new PartDefinition(List.of());

    public PartDefinition getRoot() {
        return root;
    }
}
