/*
 * Mutable transform settings with identity defaults: no rotation or translation, scale 1 on both
 * axes, camera distance 8 and the origin at the center.
 */
package unnamed;

public final class ShapeParams {
    public float rotation;
    public float translateY;
    public float translateX;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float cameraDistance = 8.0f;
    public long transformOrigin;

    public ShapeParams() {
        int stable = TransformOrigin.c;
        transformOrigin = TransformOrigin.Center;
    }
}
