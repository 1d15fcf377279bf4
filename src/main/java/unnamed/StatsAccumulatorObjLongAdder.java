/*
 * Adds each long to a StatsAccumulator as a double; values above 2^53 may lose precision in the
 * conversion.
 */
package unnamed;

import com.google.common.math.StatsAccumulator;

import java.util.function.ObjLongConsumer;

public final class StatsAccumulatorObjLongAdder implements ObjLongConsumer {
    public StatsAccumulatorObjLongAdder() {}

    @Override
    public final void accept(Object o, long l) {
        ((StatsAccumulator)o).add((double)l);
    }
}
