// Stand-in for Minecraft's PoseStack: a stack of poses.
package com.mojang.blaze3d.vertex;

public class PoseStack {
    private int depth;

    public void pushPose() {
        depth++;
    }

    public void popPose() {
        if (depth-- == 0) {
            throw new IllegalStateException("Pose stack popped more than pushed");
        }
    }

    public boolean isEmpty() {
        return depth == 0;
    }
}
