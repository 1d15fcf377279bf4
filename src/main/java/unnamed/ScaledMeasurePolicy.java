/*
 * Abstract layout modifier node. Subclasses supply a constraints value through resolveOffset and
 * decide through shouldScale whether it is first combined with the incoming constraints. measure
 * then measures the child with that value and builds the result from the placeable's a and b
 * values and a PlaceAction, while intrinsic queries go straight to the measurable.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureScope;

public abstract class ScaledMeasurePolicy extends Modifier.Node implements IntrinsicMeasurePolicy {

    /**
     * The returned value is passed to measurable.measure as the child's constraints.
     */
    public abstract long resolveOffset(SizeProvider measurable, long constraints);

    public abstract boolean shouldScale();

    @Override
    public int maxIntrinsicHeight(Constraints2Scope intrinsicMeasureScope, SizeProvider measurable, int width) {
        return measurable.getMinIntrinsicHeight(width);
    }

    @Override
    public int minIntrinsicHeight(Constraints2Scope intrinsicMeasureScope, SizeProvider measurable, int width) {
        return measurable.getMinIntrinsicWidth(width);
    }

    @Override
    public int maxIntrinsicWidth(Constraints2Scope intrinsicMeasureScope, SizeProvider measurable, int height) {
        return measurable.getIntrinsicWidth(height);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, SizeProvider measurable, long constraints) {
        long resolved = this.resolveOffset(measurable, constraints);
        // With shouldScale false, the resolved value is used unchanged; with true, it first goes
        // through Constraints2.constrain together with the incoming constraints.
        Placeable placeable = measurable.measure(this.shouldScale() ? Constraints2.constrain(constraints, resolved) : resolved);
        return MeasureScope.y0(measureScope, placeable.a, placeable.b, new PlaceAction(placeable, 4));
    }

    @Override
    public int minIntrinsicWidth(Constraints2Scope intrinsicMeasureScope, SizeProvider measurable, int height) {
        return measurable.getIntrinsicHeight(height);
    }
}
