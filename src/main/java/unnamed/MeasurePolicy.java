/*
 * Layout policy whose one abstract method, `measure`, is also used to answer intrinsic size
 * queries. Each default intrinsic method wraps every measurable in an `IntrinsicMeasurableAdapter`
 * tagged min or max and width or height. It then builds a density scope from the owner and its
 * layout direction, measures under constraints built from the one known dimension, and returns the
 * matching side of the result. Implementations therefore only write `measure`.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.layout.IntrinsicMeasureScope;

public interface MeasurePolicy {
    default int maxIntrinsicWidth(IntrinsicMeasureScope owner, List measurables, int availableHeight) {
        ArrayList wrapped = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            // Each element must be a `SizeProvider`; any other type throws `ClassCastException`
            // here.
            SizeProvider element = (SizeProvider) measurables.get(index);
            wrapped.add(new IntrinsicMeasurableAdapter(element, MinMax.Max, WidthOrHeight.Width, 0));
        }
        // Example: `maxIntrinsicWidth(owner, list, 100)` measures with constraints built from
        // height 100 and returns only the result's width.
        return measure(new DensityDelegate(owner, owner.getLayoutDirection()), wrapped, Constraints2.create(0, availableHeight, 7)).getWidth();
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope owner, List measurables, int availableHeight) {
        ArrayList wrapped = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            SizeProvider element = (SizeProvider) measurables.get(index);
            wrapped.add(new IntrinsicMeasurableAdapter(element, MinMax.Min, WidthOrHeight.Width, 0));
        }
        return measure(new DensityDelegate(owner, owner.getLayoutDirection()), wrapped, Constraints2.create(0, availableHeight, 7)).getWidth();
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope owner, List measurables, int availableWidth) {
        ArrayList wrapped = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            SizeProvider element = (SizeProvider) measurables.get(index);
            wrapped.add(new IntrinsicMeasurableAdapter(element, MinMax.Max, WidthOrHeight.Height, 0));
        }
        // Height queries swap the roles: `availableWidth` goes into the constraints and the
        // result's height is returned.
        return measure(new DensityDelegate(owner, owner.getLayoutDirection()), wrapped, Constraints2.create(availableWidth, 0, 13)).getHeight();
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope owner, List measurables, int availableWidth) {
        ArrayList wrapped = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            SizeProvider element = (SizeProvider) measurables.get(index);
            wrapped.add(new IntrinsicMeasurableAdapter(element, MinMax.Min, WidthOrHeight.Height, 0));
        }
        return measure(new DensityDelegate(owner, owner.getLayoutDirection()), wrapped, Constraints2.create(availableWidth, 0, 13)).getHeight();
    }

    /**
     * Called by all four intrinsic defaults with adapter-wrapped measurables, with the constraints
     * packed into a long.
     */
    public MeasureResult2 measure(LookaheadScope owner, List measurables, long constraints);
}
