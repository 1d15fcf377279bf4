/*
 * Builds an outline made of a rounded rectangle and a triangular pointer near its right edge,
 * placed on top when isTop is set and on the bottom otherwise. The rectangle gives up notchRadius
 * of height on the pointer's side, and the triangle fills that strip. Its tip touches the outer
 * edge, and its base, notchWidth wide, sits on the rectangle's edge.
 */
package unnamed;

public final class BottomNotchShape implements OutlineProvider {
    public final float cornerRadius;
    public final float notchRadius;
    public final float notchWidth;
    public final float notchDepth;
    public final boolean isTop;

    public BottomNotchShape(float cornerRadius, float notchRadius, float notchWidth, float notchDepth, boolean isTop) {
        this.cornerRadius = cornerRadius;
        this.notchRadius = notchRadius;
        this.notchWidth = notchWidth;
        this.notchDepth = notchDepth;
        this.isTop = isTop;
    }

    @Override
    public final Outline2 createOutline(long size, DirectionMode layoutDirection, DensityUnits density) {
        // getClass throws NullPointerException on null, so both arguments are required.
        layoutDirection.getClass();
        density.getClass();

        Path2 path = GraphicsUtils2.createPath();

        float cornerRadiusPx = density.dpToPx(cornerRadius);
        float notchRadiusPx = density.dpToPx(notchRadius);
        float notchWidthPx = density.dpToPx(notchWidth);
        float notchHeightPx = density.dpToPx(notchDepth);

        // On top the rectangle starts notchRadius down; on the bottom it starts at 0 and is
        // notchRadius shorter.
        float y = isTop ? notchRadiusPx : 0.0f;

        Path2.addRoundRect(path,
                CameraRunner.roundRect(
                        0.0f,
                        y,
                        Float.intBitsToFloat((int) (size >> 32)) /* width */,
                        Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) /* height */ - (isTop ? 0.0f : notchRadiusPx),
                        (((long) Float.floatToRawIntBits(cornerRadiusPx)) << 32) | (Float.floatToRawIntBits(cornerRadiusPx) & 0xffffffffL)
                )
        );

        // The tip is notchDepth left of the right edge; width 200 px, depth 20 px and notch width
        // 16 px give a tip at x 180 and a base from x 172 to 188.
        path.moveTo(Float.intBitsToFloat((int) (size >> 32)) - notchHeightPx, isTop ? 0.0F : Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)));
        path.lineTo(Float.intBitsToFloat((int) (size >> 32)) - notchHeightPx - notchWidthPx / 2, isTop ? notchRadiusPx : Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) - notchRadiusPx);
        path.lineTo(Float.intBitsToFloat((int) (size >> 32)) - notchHeightPx + notchWidthPx / 2, isTop ? notchRadiusPx : Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) - notchRadiusPx);

        path.close();

        return new GenericOutline(path);
    }
}
