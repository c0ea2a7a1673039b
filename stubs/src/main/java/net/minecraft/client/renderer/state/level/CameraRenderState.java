// Stand-in for Minecraft's CameraRenderState: the camera.
package net.minecraft.client.renderer.state.level;

public class CameraRenderState {
}
