// Stand-in for Minecraft 1.21.5's renderer (not its code): the current drawing transform, a JOML matrix.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
    private final Pose pose = new Pose(new Matrix4f());

    public record Pose(Matrix4f pose) {}

    public void translate(float x, float y, float z) { pose.pose().translate(x, y, z); }

    public void mulPose(Quaternionf rotation) { pose.pose().rotate(rotation); }

    public Pose last() { return pose; }
}
