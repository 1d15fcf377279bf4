/*
 * Turns a completion callback into signals for the downstream observer inherited from
 * SingleQueueEmitter, and clears the shared reference on dispose.
 */
package unnamed;

import java.util.function.BiConsumer;

public final class CompletionStageConsumer extends SingleQueueEmitter implements BiConsumer {
    public final AtomicBiConsumer reference;

    public CompletionStageConsumer(mbd observer, AtomicBiConsumer atomicBiConsumer) {
        super(observer);
        this.reference = atomicBiConsumer;
    }

    /**
     * A failure wins over any result; a null result with no failure becomes a NullPointerException
     * instead of an emission.
     */
    @Override
    public final void accept(Object result, Object failure) {
        Throwable error = (Throwable) failure;
        if (error != null) {
            this.downstream.onError(error);
        } else if (result != null) {
            emit(result);
        } else {
            this.downstream.onError(new NullPointerException("The CompletionStage terminated with null."));
        }
    }

    @Override
    public final void dispose() {
        super.dispose();
        this.reference.set(null);
    }
}
