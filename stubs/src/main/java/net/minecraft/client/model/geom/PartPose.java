// Stand-in for Minecraft's PartPose: where a part sits in its parent.
package net.minecraft.client.model.geom;

public class PartPose {
    public static final PartPose ZERO = new PartPose();
}
