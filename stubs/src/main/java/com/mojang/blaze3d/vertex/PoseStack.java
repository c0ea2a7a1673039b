// Stand-in for Minecraft's PoseStack: the stack of poses renderers push and pop around a model.
package com.mojang.blaze3d.vertex;

public class PoseStack {
    private int depth;

    public void pushPose() {
        depth++;
    }

    public void popPose() {
        if (depth == 0) {
            throw new IllegalStateException("Pose stack popped more than pushed");
        }
        depth--;
    }

    /** True when every push was popped. */
    public boolean isEmpty() {
        return depth == 0;
    }
}
