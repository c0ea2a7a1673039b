// Stand-in for Minecraft's SlimeRenderer: draws a slime.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.SlimeOuterLayer;
import net.minecraft.client.renderer.entity.state.SlimeRenderState;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.monster.cubemob.Slime;

public class SlimeRenderer extends EntityRenderer<Slime, SlimeRenderState>
        implements RenderLayerParent<SlimeRenderState, SlimeModel> {
    public static final Identifier SLIME_LOCATION = Identifier.withDefaultNamespace("textures/entity/slime/slime.png");

    protected final List<RenderLayer<SlimeRenderState, SlimeModel>> layers = new ArrayList<>();
    private final SlimeModel model;

    public SlimeRenderer(EntityRendererProvider.Context context) {
        super(context);
        model = new SlimeModel(context.bakeLayer(ModelLayers.SLIME));
        addLayer(new SlimeOuterLayer(this, context.getModelSet()));
    }

    protected final boolean addLayer(RenderLayer<SlimeRenderState, SlimeModel> layer) {
        return layers.add(layer);
    }

    public Identifier getTextureLocation(SlimeRenderState state) {
        return SLIME_LOCATION;
    }

    @Override
    public SlimeRenderState createRenderState() {
        return new SlimeRenderState();
    }

    @Override
    public void submit(SlimeRenderState state, PoseStack poseStack, SubmitNodeCollector submitNodeCollector, CameraRenderState camera) {
        // Submits the body at the entity's light with no overlay and tint -1, then each layer in
        // order; Minecraft's slime renderer also scales by size, squishes, rotates and tints a
        // hurt slime, all skipped here.
        submitNodeCollector.submitModel(model, state, poseStack, model.renderType(getTextureLocation(state)),
                state.lightCoords, OverlayTexture.NO_OVERLAY, -1, null, 0, null);
        for (RenderLayer<SlimeRenderState, SlimeModel> layer : layers) {
            layer.submit(poseStack, submitNodeCollector, state.lightCoords, state, 0, 0);
        }
    }
}
