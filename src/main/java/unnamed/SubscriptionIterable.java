/*
 * Each iterator() call creates a new BlockingIterableSubscriber sized by bufferSize, subscribes it
 * to the source and returns it, so every iteration is a separate subscription.
 */
package unnamed;

import java.util.Iterator;

public final class SubscriptionIterable implements Iterable {
    public final int bufferSize;
    public final SubscribableSource source;

    public SubscriptionIterable(SubscribableSource source, int i) {
        this.source = source;
        this.bufferSize = i;
    }

    @Override
    public final Iterator iterator() {
        BlockingIterableSubscriber blockingIterableSubscriber = new BlockingIterableSubscriber(this.bufferSize);
        this.source.subscribe(blockingIterableSubscriber);
        return blockingIterableSubscriber;
    }
}
