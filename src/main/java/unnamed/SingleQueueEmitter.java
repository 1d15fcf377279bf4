/*
 * Delivers a single value to an RxJava Observer. It sends the value directly through onNext or,
 * once async fusion is accepted, stores it for poll. The inherited atomic int holds the state
 * codes, and each method moves it between them.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;


public class SingleQueueEmitter
extends AtomicState {
    public Object value;
    public final Observer downstream;

    public SingleQueueEmitter(Observer observer) {
        this.downstream = observer;
    }

    // States: 2 terminated, 4 disposed, 8 fused and waiting, 16 value ready to poll, 32 consumed
    public final void emit(Object result) {
        int state = this.get();
        // Mask 0x36 covers states 2, 4, 16 and 32, so a value goes out at most once and never
        // after disposal.
        if ((state & 0x36) != 0) return;
        Observer observer = this.downstream;
        if (state == 8) {
            this.value = result;
            this.lazySet(16);
            // In fused mode onNext carries null, and the observer fetches the stored value through
            // poll.
            observer.onNext(null);
        } else {
            this.lazySet(2);
            observer.onNext(result);
        }
        // Completion is skipped if the observer disposed during onNext.
        if (this.get() == 4) return;
        observer.onComplete();
    }

    /**
     * Accepts fusion only when the requested mode includes async fusion.
     */
    @Override
    public final int requestFusion(int mode) {
        if ((mode & 2) != 0) {
            this.lazySet(8);
            return 2;
        }
        return 0;
    }

    @Override
    public final void clear() {
        this.lazySet(32);
        this.value = null;
    }

    @Override
    public void dispose() {
        this.set(4);
        this.value = null;
    }

    @Override
    public final boolean isDisposed() {
        if (this.get() != 4) return false;
        return true;
    }

    @Override
    public final boolean isEmpty() {
        if (this.get() == 16) return false;
        return true;
    }

    public void onSuccess(Object result) {
        this.emit(result);
    }

    @Override
    public final Object poll() {
        int state = this.get();
        Object empty = null;
        if (state != 16) return empty;
        Object current = this.value;
        this.value = null;
        this.lazySet(32);
        return current;
    }
}
