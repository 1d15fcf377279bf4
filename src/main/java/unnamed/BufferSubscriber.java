/*
 * Relays completion and errors straight to its BufferOwner. Each item instead closes the owner's
 * current buffer: it swaps in a fresh one and emits the full one.
 */
package unnamed;

import java.util.Collection;
import java.util.Objects;

public final class BufferSubscriber extends AtomicDisposableSubscriber {
    public final BufferOwner owner;

    public BufferSubscriber(BufferOwner bufferOwner) {
        this.owner = bufferOwner;
    }

    @Override
    public final void onComplete() {
        this.owner.onComplete();
    }

    @Override
    public final void onError(Throwable th) {
        this.owner.onError(th);
    }

    @Override
    public final void onNext(Object t) {
        BufferOwner bufferOwner = this.owner;
        bufferOwner.getClass();

        Collection buffer;
        try {
            // If the supplier fails or returns null, the owner is disposed and the error goes
            // downstream instead of swapping.
            Object obj = bufferOwner.bufferSupplier.get();
            Objects.requireNonNull(obj, "The buffer supplied is null");
            buffer = (Collection)obj;
        } catch (Throwable th) {
            io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(th);
            bufferOwner.dispose();
            bufferOwner.downstream.onError(th);
            return;
        }

        Collection currentBuffer;
        // The swap happens under the owner's lock, and a null current buffer returns without
        // emitting. Emitting happens only after the lock is released.
        synchronized (bufferOwner) {
            currentBuffer = bufferOwner.buffer;
            if (currentBuffer == null) {
                return;
            }

            bufferOwner.buffer = buffer;
        }

        bufferOwner.emit(currentBuffer, bufferOwner);
    }
}
