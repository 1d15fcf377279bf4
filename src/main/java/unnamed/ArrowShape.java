/*
 * Builds a speech-bubble outline: a rounded rectangle the size of the component plus a small
 * triangular arrow with a rounded tip. createOutline unpacks the packed size and converts its
 * fixed sizes through the density. It then places the arrow horizontally according to position,
 * appends the arrow to the same path as the rectangle, and wraps the path in a GenericOutline.
 */
package unnamed;

import android.graphics.Path;

public final class ArrowShape implements OutlineProvider {
    /**
     * Chooses where along the width the arrow sits; createOutline handles only the start, center
     * and end singletons.
     */
    public final ArrowAlignment position;

    public ArrowShape(ArrowAlignment position) {
        this.position = position;
    }

    @Override
    public final Outline2 createOutline(long size, LayoutDirection layoutDirection, DensityUnits density) {
        Path2 path = GraphicsUtils2.createPath();
        Path rawPath = path.internalPath;
        float borderRadius = density.dpToPx(4.0F);
        float arrowHeight = density.dpToPx(9.0F);
        float arrowWidth = density.dpToPx(17.0F);
        float anchorWidth = density.dpToPx(2.0F);
        float anchorOffset = density.dpToPx(14.0F);
        // size holds the raw float bits of the width in its high 32 bits and of the height in its
        // low 32 bits; intBitsToFloat turns them back into floats below.
        int width = (int) (size >> 32);
        int height = (int) (size & 4294967295L);

        // The corner radius's float bits are packed into both halves of one long, so both corner
        // axes get the same radius.
        Path2.addRoundRect(path, CameraRunner.roundRect(0.0F, 0.0F, Float.intBitsToFloat(width), Float.intBitsToFloat(height), ((long) Float.floatToRawIntBits(borderRadius)) << 32 | Float.floatToRawIntBits(borderRadius) & 0xFFFFFFFFL));

        ArrowAlignmentStart anchorType = ArrowAlignmentStart.INSTANCE;
        float arrowX;
        // Worked numbers, where one converted unit equals one pixel and the width is 200: start
        // gives 14, center gives 100 - 8.5 = 91.5, and end gives 200 - 14 - 17 = 169.
        if (position.equals(anchorType)) {
            arrowX = anchorOffset;
        } else if (position.equals(ArrowAlignmentCenter.INSTANCE)) {
            arrowX = Float.intBitsToFloat(width) / 2.0F - arrowWidth / 2.0F;
        } else if (position.equals(ArrowAlignmentEnd.INSTANCE)) {
            arrowX = Float.intBitsToFloat(width) - anchorOffset - arrowWidth;
        } else {
            // Any other alignment is reported and no outline is built, so the caller receives
            // null.
            ErrorReporter3.reportUnmatchedBranch();
            return null;
        }

        ArrowSideTop arrowDirection = ArrowSideTop.INSTANCE;
        if (arrowDirection.equals(arrowDirection)) {
            path.moveTo(arrowX, 0.0F);
            // The sides stop anchorWidth short of the apex, and a quadratic curve through the apex
            // joins them, which rounds the tip; the apex sits arrowHeight above the top edge, at a
            // negative y.
            path.lineTo(arrowX + arrowWidth / 2.0F - anchorWidth, 0.0F - arrowHeight + anchorWidth);
            rawPath.quadTo(arrowX + arrowWidth / 2.0F, 0.0F - arrowHeight, arrowX + arrowWidth / 2.0F + anchorWidth, 0.0F - arrowHeight + anchorWidth);
            path.lineTo(arrowX + arrowWidth, 0.0F);
            path.close();
        } else if (arrowDirection.equals(ArrowSideBottom.INSTANCE)) {
            float heightFloat = Float.intBitsToFloat(height);
            path.moveTo(arrowX, heightFloat);
            // Mirrors the top branch, with the apex arrowHeight below the bottom edge.
            path.lineTo(arrowX + arrowWidth / 2.0F - anchorWidth, heightFloat + arrowHeight - anchorWidth);
            rawPath.quadTo(arrowX + arrowWidth / 2.0F, heightFloat + arrowHeight, arrowX + arrowWidth / 2.0F + anchorWidth, heightFloat + arrowHeight - anchorWidth);
            path.lineTo(arrowX + arrowWidth, heightFloat);
            path.close();
        } else {
            ErrorReporter3.reportUnmatchedBranch();
            return null;
        }

        return new GenericOutline(path);
    }
}
