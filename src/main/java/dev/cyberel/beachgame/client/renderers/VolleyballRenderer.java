/*
 * Draws the volleyball with the slime renderer's machinery, but with a beach ball texture and with
 * VolleyballOuterLayer in place of the slime's outer layer.
 */
package dev.cyberel.beachgame.client.renderers;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.SlimeRenderer;
import net.minecraft.client.renderer.entity.layers.SlimeOuterLayer;
import net.minecraft.client.renderer.entity.state.SlimeRenderState;
import net.minecraft.resources.Identifier;

public class VolleyballRenderer extends SlimeRenderer {
    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath(
            "beachgame", "textures/entity/beach_ball.png");

    @Override
    public Identifier getTextureLocation(SlimeRenderState renderState) {
        return TEXTURE;
    }

    public VolleyballRenderer(EntityRendererProvider.Context context) {
        super(context);
        // Remove the default slime outer layer and add our custom volleyball outer layer
        this.layers.removeIf(layer -> layer instanceof SlimeOuterLayer);
        // The super constructor has already added the slime layers, so the removal above strips
        // every SlimeOuterLayer before this replacement is appended.
        this.addLayer(new VolleyballOuterLayer(this, context.getModelSet()));
    }

}
