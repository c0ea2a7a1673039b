/*
 * Render layer added to the volleyball that draws the vanilla slime outer mesh a second time in
 * the beach ball texture, so both the body and the shell carry that texture.
 */
package dev.cyberel.beachgame.client.renderers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayerParent;
import net.minecraft.client.renderer.entity.state.SlimeRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.Identifier;

public class VolleyballOuterLayer extends RenderLayer<SlimeRenderState, SlimeModel> {
    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath(
            "beachgame", "textures/entity/beach_ball.png");

    /**
     * Its own model baked from SLIME_OUTER, kept apart from the parent renderer's body model.
     */
    private final SlimeModel model;

    public VolleyballOuterLayer(RenderLayerParent<SlimeRenderState, SlimeModel> renderer, EntityModelSet modelSet) {
        super(renderer);
        this.model = new SlimeModel(modelSet.bakeLayer(ModelLayers.SLIME_OUTER));
    }

    @Override
    public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int lightCoords,
            SlimeRenderState state, float yRot, float xRot) {
        // Passes the caller's light through, with no hurt overlay and a colour of -1, which is
        // opaque white in ARGB, so the texture is not tinted; yRot and xRot are not used.
        submitNodeCollector.submitModel(this.model, state, poseStack, this.model.renderType(TEXTURE),
                lightCoords, OverlayTexture.NO_OVERLAY, -1, null, 0, null);
    }
}
