// Stand-in for Minecraft's CameraRenderState: the frame's camera.
package net.minecraft.client.renderer.state.level;

public class CameraRenderState {
}
