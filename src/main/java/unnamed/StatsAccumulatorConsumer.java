/*
 * Adds each double to the given StatsAccumulator, so it can serve as the accumulator step of
 * DoubleStream.collect.
 */
package unnamed;

import com.google.common.math.StatsAccumulator;

import java.util.function.ObjDoubleConsumer;

public final class StatsAccumulatorConsumer implements ObjDoubleConsumer {
    @Override
    public final void accept(Object obj, double d) {
        ((StatsAccumulator) obj).add(d);
    }
}
