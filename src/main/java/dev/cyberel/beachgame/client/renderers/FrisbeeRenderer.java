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

/**
 * Draws the frisbee model tinted by the entity's dye color.
 */
public class FrisbeeRenderer extends EntityRenderer<FrisbeeEntity, FrisbeeRenderState> {
    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath(
            "beachgame", "textures/entity/frisbee.png");

    private final FrisbeeModel model;

    public FrisbeeRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.model = new FrisbeeModel(context.bakeLayer(FrisbeeModel.LAYER_LOCATION));
    }

    @Override
    public FrisbeeRenderState createRenderState() {
        return new FrisbeeRenderState();
    }

    @Override
    public void extractRenderState(FrisbeeEntity entity, FrisbeeRenderState reusedState, float partialTick) {
        super.extractRenderState(entity, reusedState, partialTick);

        // Map the entity's dye id to its RGB color
        int color = entity.getColor();
        DyeColor dyeColor = DyeColor.byId(color);
        int i;
        // These values must stay equal, entry for entry, to FrisbeeEntity.getColorFromDye.
        // Otherwise the thrown frisbee and the item picked back up show different colors.
        switch (dyeColor) {
            case WHITE:
                i = 16383998;
                break;
            case ORANGE:
                i = 16351261;
                break;
            case MAGENTA:
                i = 13061821;
                break;
            case LIGHT_BLUE:
                i = 3847130;
                break;
            case YELLOW:
                i = 16701501;
                break;
            case LIME:
                i = 8439583;
                break;
            case PINK:
                i = 15961002;
                break;
            case GRAY:
                i = 4673362;
                break;
            case LIGHT_GRAY:
                i = 10329495;
                break;
            case CYAN:
                i = 1481884;
                break;
            case PURPLE:
                i = 8991416;
                break;
            case BLUE:
                i = 3949738;
                break;
            case BROWN:
                i = 8606770;
                break;
            case GREEN:
                i = 6192150;
                break;
            case RED:
                i = 11546150;
                break;
            case BLACK:
                i = 1908001;
                break;
            default:
                throw new MatchException(null, null);
        }

        int frisbeeColor = i;
        // The table entries have no alpha byte, so full alpha is added. Example: 0x123456 becomes
        // 0xFF123456.
        reusedState.color = 0xFF000000 | frisbeeColor;

        // Spin the frisbee based on its speed and the tick count
        float baseRotation = (float) ((entity.tickCount + partialTick) * 0.5f * entity.getSpeed());
        reusedState.rotation = baseRotation;
    }

    @Override
    public void submit(FrisbeeRenderState state, PoseStack poseStack, SubmitNodeCollector submitNodeCollector, CameraRenderState camera) {
        super.submit(state, poseStack, submitNodeCollector, camera);
        // Every pushPose must be matched by the popPose below, so the pose change does not leak
        // into later entities.
        poseStack.pushPose();

        // The animation is set from this frame's state before the model is submitted.
        model.setupAnim(state);

        RenderType renderType = model.renderType(TEXTURE);

        submitNodeCollector.submitModel(this.model, state, poseStack, renderType, state.lightCoords, OverlayTexture.NO_OVERLAY, state.color, null, 0, null);

        poseStack.popPose();
    }

}
