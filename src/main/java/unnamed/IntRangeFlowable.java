/*
 * Observable that emits consecutive int values to each subscriber synchronously and then
 * completes.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;


public final class IntRangeFlowable extends Observable3 {
    public final long end;
    public final int start;

    public IntRangeFlowable(int start, int count) {
        this.start = start;
        // Summed as longs so the bound cannot wrap: start Integer.MAX_VALUE with count 1 gives end
        // 2147483648 rather than a negative int.
        this.end = ((long) start) + ((long) count);
    }

    @Override
    public final void subscribeActual(Observer observer) {
        RangeSubscription rangeSubscription = new RangeSubscription(observer, this.start, this.end, 0);
        observer.onSubscribe(rangeSubscription);
        // Emission stops as soon as the subscription state leaves 0. Completion is sent only if
        // the state is still 0, and the state is set to 1 first.
        if (!rangeSubscription.cancelled) {
            long index = rangeSubscription.index;
            while (index != rangeSubscription.end && rangeSubscription.get() == 0) {
                rangeSubscription.observer.onNext((int) index);
                index++;
            }
            if (rangeSubscription.get() == 0) {
                rangeSubscription.lazySet(1);
                rangeSubscription.observer.onComplete();
            }
        }
    }
}
