/*
 * Draws a thrown frisbee as a textured model tinted by its dye. Each frame, extractRenderState
 * copies the dye colour and a spin value from the entity into a reused FrisbeeRenderState. submit
 * then poses the model from that state and queues it with the tint and the captured light.
 */
package dev.cyberel.beachgame.client.renderers;

import com.mojang.blaze3d.vertex.PoseStack;

import dev.cyberel.beachgame.client.models.FrisbeeModel;
import dev.cyberel.beachgame.entity.FrisbeeEntity;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.DyeColor;

public class FrisbeeRenderer extends EntityRenderer<FrisbeeEntity, FrisbeeRenderState> {
    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath(
            "beachgame", "textures/entity/frisbee.png");

    private final FrisbeeModel model;

    public FrisbeeRenderer(EntityRendererProvider.Context context) {
        super(context);
        // One baked model is shared by every frisbee this renderer draws, so setupAnim has to run
        // before each submit to pose it for the current state.
        this.model = new FrisbeeModel(context.bakeLayer(FrisbeeModel.LAYER_LOCATION));
    }

    @Override
    public FrisbeeRenderState createRenderState() {
        return new FrisbeeRenderState();
    }

    /**
     * The state object is reused across entities and frames, so every field it owns is overwritten
     * on each call.
     */
    @Override
    public void extractRenderState(FrisbeeEntity entity, FrisbeeRenderState reusedState, float partialTick) {
        super.extractRenderState(entity, reusedState, partialTick);

        // Map the entity's dye id to its RGB color
        int color = entity.getColor();
        DyeColor dyeColor = DyeColor.byId(color);
        // The switch covers all sixteen dye colours, so it needs no default branch.
        int frisbeeColor = switch (dyeColor) {
            case WHITE -> 16383998;
            case ORANGE -> 16351261;
            case MAGENTA -> 13061821;
            case LIGHT_BLUE -> 3847130;
            case YELLOW -> 16701501;
            case LIME -> 8439583;
            case PINK -> 15961002;
            case GRAY -> 4673362;
            case LIGHT_GRAY -> 10329495;
            case CYAN -> 1481884;
            case PURPLE -> 8991416;
            case BLUE -> 3949738;
            case BROWN -> 8606770;
            case GREEN -> 6192150;
            case RED -> 11546150;
            case BLACK -> 1908001;
        };
        // Sets the alpha byte to fully opaque, because the table holds only RGB. The spin below
        // grows with time and speed: tickCount 20, partialTick 0.5 and speed 1 give 20.5 * 0.5 * 1
        // = 10.25, while a resting frisbee gets 0.
        reusedState.color = 0xFF000000 | frisbeeColor;

        // Spin the frisbee based on its speed and the tick count
        reusedState.rotation = (float) ((entity.tickCount + partialTick) * 0.5f * entity.getSpeed());
    }

    @Override
    public void submit(FrisbeeRenderState state, PoseStack poseStack, SubmitNodeCollector submitNodeCollector, CameraRenderState camera) {
        super.submit(state, poseStack, submitNodeCollector, camera);
        // The push/pop pair keeps any pose changes made while submitting from carrying over to
        // later draws.
        poseStack.pushPose();

        model.setupAnim(state);

        RenderType renderType = model.renderType(TEXTURE);

        submitNodeCollector.submitModel(this.model, state, poseStack, renderType, state.lightCoords, OverlayTexture.NO_OVERLAY, state.color, null, 0, null);

        poseStack.popPose();
    }

}
