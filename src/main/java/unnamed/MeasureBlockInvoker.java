/*
 * Function from an item index to a measured child, used as a measure block. It holds every
 * argument of CommonHelpers.measureChildItem apart from the index and layout direction. On each
 * call it unboxes the index and reads the current layout direction from the measure's density.
 * Both values of kind run the same call, so kind does not change the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;

public final class MeasureBlockInvoker implements Function1 {
    /**
     * Kind picks a switch branch, but both branches are the same.
     */
    public final int kind;
    public final LazyDensityMeasure measure;
    public final long constraints;
    public final MeasuredItemSpec itemSpec;
    public final long extraConstraints;
    public final Dispatcher2 dispatcher;
    public final ImageSpec imageSpec;
    public final Alignment alignment;
    /**
     * flags and slots are passed through to measureChildItem unchanged on every call.
     */
    public final int flags;
    public final IntSparseMap slots;

    public MeasureBlockInvoker(LazyDensityMeasure measure,
                               long constraints,
                               MeasuredItemSpec itemSpec,
                               long extraConstraints,
                               Dispatcher2 dispatcher,
                               ImageSpec imageSpec,
                               Alignment alignment,
                               int flags,
                               IntSparseMap slots,
                               int kind) {
        this.kind = kind;
        this.measure = measure;
        this.constraints = constraints;
        this.itemSpec = itemSpec;
        this.extraConstraints = extraConstraints;
        this.dispatcher = dispatcher;
        this.imageSpec = imageSpec;
        this.alignment = alignment;
        this.flags = flags;
        this.slots = slots;
    }

    @Override
    public final Object invoke(Object index) {
        int kind = this.kind;
        // A null index throws NullPointerException and a non-Integer index throws
        // ClassCastException, before any measuring.
        int intValue = ((Integer) index).intValue();
        switch (kind) {
            case 0: {
                LazyDensityMeasure measure = this.measure;
                // Read again on each call, so a change of layout direction after construction
                // shows in the next measurement.
                LayoutDirection layoutDirection = measure.density.getLayoutDirection();
                return CommonHelpers.measureChildItem(measure, intValue, this.constraints, this.itemSpec, this.extraConstraints, this.dispatcher, this.imageSpec, this.alignment, layoutDirection, this.flags, this.slots);
            }
            default: {
                LazyDensityMeasure measure = this.measure;
                LayoutDirection layoutDirection = measure.density.getLayoutDirection();
                return CommonHelpers.measureChildItem(measure, intValue, this.constraints, this.itemSpec, this.extraConstraints, this.dispatcher, this.imageSpec, this.alignment, layoutDirection, this.flags, this.slots);
            }
        }
    }
}
