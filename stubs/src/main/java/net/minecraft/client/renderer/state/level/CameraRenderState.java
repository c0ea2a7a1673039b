// Stand-in for Minecraft's CameraRenderState: the camera of the frame being drawn.
package net.minecraft.client.renderer.state.level;

public class CameraRenderState {
}
