// Stand-in for Minecraft's SlimeModel: a slime's cube body, the inner one or the outer one.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.entity.state.SlimeRenderState;

public class SlimeModel extends EntityModel<SlimeRenderState> {
    public SlimeModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createInnerBodyLayer() {
        return cube(16, 6);
    }

    public static LayerDefinition createOuterBodyLayer() {
        return cube(0, 8);
    }

    /** A cube of the given side standing on the ground line (y 24), its texture at row v. */
    private static LayerDefinition cube(int v, float side) {
        MeshDefinition mesh = new MeshDefinition();
        mesh.getRoot().addOrReplaceChild("cube",
                CubeListBuilder.create().texOffs(0, v).addBox(-side / 2, 24 - side, -side / 2, side, side, side),
                PartPose.ZERO);
        return LayerDefinition.create(mesh, 64, 32);
    }
}
