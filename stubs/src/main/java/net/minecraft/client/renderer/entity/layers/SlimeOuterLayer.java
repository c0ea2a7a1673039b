// Stand-in for Minecraft's SlimeOuterLayer: a slime's outer body.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.SlimeRenderer;
import net.minecraft.client.renderer.entity.state.SlimeRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;

public class SlimeOuterLayer extends RenderLayer<SlimeRenderState, SlimeModel> {
    private final SlimeModel model;

    public SlimeOuterLayer(RenderLayerParent<SlimeRenderState, SlimeModel> renderer, EntityModelSet modelSet) {
        super(renderer);
        model = new SlimeModel(modelSet.bakeLayer(ModelLayers.SLIME_OUTER));
    }

    @Override
    public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int lightCoords,
            SlimeRenderState state, float yRot, float xRot) {
        // Always submits with the plain slime texture, whereas Minecraft's layer skips an
        // invisible slime unless it glows and draws the body translucent.
        submitNodeCollector.submitModel(model, state, poseStack, model.renderType(SlimeRenderer.SLIME_LOCATION),
                lightCoords, OverlayTexture.NO_OVERLAY, -1, null, 0, null);
    }
}
