/*
 * Places a placeable along one axis so that its alignment line sits at a given offset, mirroring
 * the result for right-to-left layouts.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable;

public final class AlignmentLineAlignment extends AppHelpers3 {
    public final AlignmentLine alignmentLine;

    public AlignmentLineAlignment(AlignmentLine alignmentLine) {
        this.alignmentLine = alignmentLine;
    }

    /**
     * Example: i=100, i2=20, i3=30 with the line at 10 gives offset 20; in Rtl this becomes
     * (100-20)-20=60.
     */
    @Override
    public final int measureContent(int i, int i2, LayoutDirection layoutDirection, Placeable placeable, int i3) {
        int linePosition = placeable.get(this.alignmentLine.key);
        // Integer.MIN_VALUE from placeable.get means the placeable reports no such line, so it is
        // placed at 0.
        if (linePosition == Integer.MIN_VALUE) {
            return 0;
        }
        int offset = i3 - linePosition;
        return layoutDirection == LayoutDirection.Rtl ? (i - i2) - offset : offset;
    }

    /**
     * Returns the raw line position, which can be Integer.MIN_VALUE when the line is absent.
     */
    @Override
    public final Integer getDefaultInt(Placeable placeable) {
        return Integer.valueOf(placeable.get(this.alignmentLine.key));
    }
}
