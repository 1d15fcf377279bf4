/*
 * Declares one operation that takes a density measure and a time and returns a layout
 * MeasureResult.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureResult;

public interface TimeRangeResolver {
    MeasureResult scheduleAt(LazyDensityMeasure lazyDensity, long time);
}
