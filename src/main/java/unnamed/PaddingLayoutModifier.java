/*
 * Layout modifier node that pads its child by paddingValues. It rejects negative padding, measures
 * the child with constraints shrunk by the padding, and reports the child size plus padding
 * clamped to the incoming constraints, placing the child at the start and top offset.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureScope;

public final class PaddingLayoutModifier extends Modifier.Node implements IntrinsicMeasurePolicy {
    public InsetValues paddingValues;

    @Override
    public final MeasureResult measure(MeasureScope $this$measure, SizeProvider measurable, long constraints) {
        // Start and end are resolved against the layout direction, so in right-to-left layouts
        // start is the right edge.
        float start2 = this.paddingValues.startInset($this$measure.getLayoutDirection());
        float top2 = this.paddingValues.topInset();
        float end2 = this.paddingValues.endInset($this$measure.getLayoutDirection());
        float bottom2 = this.paddingValues.bottomInset();
        // All four sides must be zero or more; otherwise requirementFailed is called with the
        // message.
        boolean horizontal = FloatCompareKt.compare(start2, 0.0f) >= 0 & FloatCompareKt.compare(top2, 0.0f) >= 0;
        if (!(horizontal & (FloatCompareKt.compare(end2, 0.0f) >= 0) & (FloatCompareKt.compare(bottom2, 0.0f) >= 0))) {
            InstantExecutorServiceKt.requirementFailed("Padding must be non-negative");
        }
        // Each side is rounded on its own, e.g. start 8dp and end 4dp at density 2 give 16 + 8 =
        // 24 px of horizontal padding.
        int startPadding = $this$measure.roundToPx(start2);
        int horizontalPadding = startPadding + $this$measure.roundToPx(end2);
        int topPadding = $this$measure.roundToPx(top2);
        int verticalPadding = topPadding + $this$measure.roundToPx(bottom2);
        // Negative offsets shrink the constraints, e.g. a maximum width of 300 px with 24 px of
        // padding leaves the child 276 px.
        Placeable placeable = measurable.measure(Constraints2.offset(-horizontalPadding, -verticalPadding, constraints));
        // The reported width is the child width plus horizontal padding, clamped to the
        // constraints.
        return MeasureScope.layout($this$measure, Constraints2.constrainWidth(placeable.getWidth() + horizontalPadding, constraints), Constraints2.constrainHeight(placeable.getHeight() + verticalPadding, constraints), new PlaceAtOffset(placeable, startPadding, topPadding));
    }
}
