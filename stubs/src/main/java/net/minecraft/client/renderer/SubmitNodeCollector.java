// Stand-in for Minecraft's SubmitNodeCollector: keeps submitted models.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.Model;
import net.minecraft.client.renderer.feature.ModelFeatureRenderer;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public class SubmitNodeCollector {
    public final List<SubmittedModel> models = new ArrayList<>();

    public <S> void submitModel(Model<? super S> model, S state, PoseStack poseStack, RenderType renderType,
            int lightCoords, int overlayCoords, int tintedColor, TextureAtlasSprite sprite, int outlineColor,
            ModelFeatureRenderer.CrumblingOverlay crumblingOverlay) {
        // Records only model, state, render type and tint; light, pose and the other arguments are
        // dropped, and nothing is drawn.
        models.add(new SubmittedModel(model, state, renderType, tintedColor));
    }

    public record SubmittedModel(Model<?> model, Object state, RenderType renderType, int color) {
    }
}
