/*
 * Client model of the frisbee: one flat box named disc under the root, turned about its vertical
 * axis each frame to the rotation held in the render state.
 */
package dev.cyberel.beachgame.client.models;

import dev.cyberel.beachgame.client.renderers.FrisbeeRenderState;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.Identifier;

public class FrisbeeModel extends EntityModel<FrisbeeRenderState> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            Identifier.fromNamespaceAndPath("beachgame", "frisbee"), "main");

    private final ModelPart disc;

    public FrisbeeModel(ModelPart root) {
        super(root);
        // The child name has to match the one created in createBodyLayer, or the lookup fails.
        this.disc = root.getChild("disc");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshDefinition = new MeshDefinition();
        // A 10 by 1 by 10 box spanning x and z from -5 to 5, so the yaw spins it about its centre.
        meshDefinition.getRoot().addOrReplaceChild("disc",
                CubeListBuilder.create().addBox(-5.0F, 23.0F, -5.0F, 10.0F, 1.0F, 10.0F),
                PartPose.ZERO);
        return LayerDefinition.create(meshDefinition, 64, 32);
    }

    @Override
    public void setupAnim(FrisbeeRenderState state) {
        // Yaw in radians; StartTest expects 2.5 at speed 0.5 and 5.0 at speed 1, both at tick 10.
        this.disc.yRot = state.rotation;
    }
}
