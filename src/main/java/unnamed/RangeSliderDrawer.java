/*
 * Draws a range track into a Compose draw scope: a line across the inset canvas width, a second
 * line between the lower and upper bound positions, and dots for the values in points. Offsets are
 * packed longs with x in the high 32 bits and y in the low 32 bits, and everything sits on the
 * canvas's vertical center. In right-to-left layouts start and end swap, so fractions measured
 * from start mirror without further changes. Colors are read from their MutableValue holders on
 * each draw.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;

public final class RangeSliderDrawer implements Function1 {
    /**
     * Horizontal inset applied at both track ends, not a vertical size.
     */
    public final float trackHeight;
    public final MutableValue activeColor;
    public final float strokeWidth;
    /**
     * upperBound and lowerBound serve twice: as fractions along the track for the selected
     * segment, and as thresholds that sort each point into inside or outside.
     */
    public final float upperBound;
    public final float lowerBound;
    public final MutableValue inactiveColor;
    /**
     * Each element must be a Number; its float value is both compared with the bounds and used as
     * a fraction along the track.
     */
    public final List points;
    public final MutableValue highColor;
    public final MutableValue lowColor;

    public RangeSliderDrawer(final float trackHeight, final MutableValue activeColor, final float strokeWidth, final float upperBound, final float lowerBound, final MutableValue inactiveColor, final List points, final MutableValue highColor, final MutableValue lowColor) {
        this.trackHeight = trackHeight;
        this.activeColor = activeColor;
        this.strokeWidth = strokeWidth;
        this.upperBound = upperBound;
        this.lowerBound = lowerBound;
        this.inactiveColor = inactiveColor;
        this.points = points;
        this.highColor = highColor;
        this.lowColor = lowColor;
    }

    @Override
    public final Object invoke(final Object o) {
        final DrawScope2 drawScope = (DrawScope2) o;
        final boolean isRtl = drawScope.getLayoutDirection() == oma.Rtl;
        final float centerY = Float.intBitsToFloat((int) (drawScope.getCenter() & 0xFFFFFFFFL));
        final float inset = this.trackHeight;
        final long leftPoint = (long) Float.floatToRawIntBits(inset) << 32
                | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;
        // Right end: canvas width from the high 32 bits of size, minus the inset; with width 300
        // and inset 10 the ends sit at x 10 and 290.
        final float rightX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - inset;
        final float centerY2 = Float.intBitsToFloat((int) (drawScope.getCenter() & 0xFFFFFFFFL));
        final long rightPoint = (long) Float.floatToRawIntBits(rightX) << 32
                | Float.floatToRawIntBits(centerY2) & 0xFFFFFFFFL;
        // in right-to-left layouts the track starts at the right edge
        final long start;
        final long end;
        if (isRtl) {
            start = rightPoint;
            end = leftPoint;
        } else {
            start = leftPoint;
            end = rightPoint;
        }
        final long activeColorValue = Color2.value((Color) this.activeColor.getValue());
        final float strokeWidth = this.strokeWidth;
        // The whole inset track is drawn first with activeColor's current value, so the segment
        // drawn next lies on top of it.
        DrawScope2.drawLineWithDefaults(drawScope, activeColorValue, start, end, strokeWidth, 1, null, 480);
        final float startX = Float.intBitsToFloat((int) (start >> 32));
        final float upperLength = Float.intBitsToFloat((int) (end >> 32)) - Float.intBitsToFloat((int) (start >> 32));
        final float upperBound = this.upperBound;
        final float centerY3 = Float.intBitsToFloat((int) (drawScope.getCenter() & 0xFFFFFFFFL));
        // Position is start plus bound times signed length: left-to-right with ends 10 and 290 and
        // upperBound 0.75 gives 280 times 0.75 plus 10, x 220; right-to-left the length is -280,
        // giving 290 minus 210, x 80.
        final long upperPoint = (long) Float.floatToRawIntBits(upperLength * upperBound + startX) << 32
                | Float.floatToRawIntBits(centerY3) & 0xFFFFFFFFL;
        final float startX2 = Float.intBitsToFloat((int) (start >> 32));
        final float lowerLength = Float.intBitsToFloat((int) (end >> 32)) - Float.intBitsToFloat((int) (start >> 32));
        final float lowerBound = this.lowerBound;
        final float centerY4 = Float.intBitsToFloat((int) (drawScope.getCenter() & 0xFFFFFFFFL));
        final long lowerPoint = (long) Float.floatToRawIntBits(lowerLength * lowerBound + startX2) << 32
                | Float.floatToRawIntBits(centerY4) & 0xFFFFFFFFL;
        // The segment between the two bound positions is drawn over the track with inactiveColor's
        // value and the same stroke width.
        DrawScope2.drawLineWithDefaults(drawScope, Color2.value((Color) this.inactiveColor.getValue()), lowerPoint, upperPoint, strokeWidth, 1, null, 480);
        // group the points by whether they lie outside the selected range
        final LinkedHashMap<Boolean, List<Object>> linkedHashMap = new LinkedHashMap<Boolean, List<Object>>();
        for (final Object point : this.points) {
            final float pointValue = ((Number) point).floatValue();
            // Comparisons are strict, so a value equal to either bound counts as inside; an empty
            // points list draws no dots.
            final Boolean outside = pointValue > upperBound || pointValue < lowerBound;
            List<Object> group = linkedHashMap.get(outside);
            if (group == null) {
                group = new ArrayList<Object>();
                linkedHashMap.put(outside, group);
            }
            group.add(point);
        }
        // The map keeps insertion order, so whichever group the first point belongs to is drawn
        // first and the other group is painted above it.
        for (final Map.Entry<Boolean, List<Object>> entry : linkedHashMap.entrySet()) {
            final boolean outside = entry.getKey();
            final List<Object> values = entry.getValue();
            final ArrayList<PackedOffset> list = new ArrayList<PackedOffset>(values.size());
            final int size = values.size();
            for (int index = 0; index < size; index++) {
                // Only x is taken from lerpOffset between start and end; y is reset to the canvas
                // center.
                final float x = Float.intBitsToFloat((int) (UiHelpers.lerpOffset(start, end, ((Number) values.get(index)).floatValue()) >> 32));
                final float y = Float.intBitsToFloat((int) (drawScope.getCenter() & 0xFFFFFFFFL));
                final long packed = (long) Float.floatToRawIntBits(x) << 32
                        | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
                list.add(new PackedOffset(packed));
            }
            // Outside points use highColor and inside points lowColor, each drawn with strokeWidth
            // as the size argument.
            drawScope.drawPoints(list, Color2.value((Color) (outside ? this.highColor : this.lowColor).getValue()), strokeWidth);
        }
        return Unit.INSTANCE;
    }
}
