/*
 * Runnable that passes a completion flag, a completer callback and a block to one of two helper
 * functions, chosen by the kind fixed at construction.
 */
package unnamed;

import androidx.work.ListenableFutureKt;
import androidx.work.WorkerKt;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class FutureCompletionRunnable implements Runnable {
    public final int kind;
    public final AtomicBoolean completed;
    public final ListenerCallback completer;
    public final Function0 block;

    /**
     * Parameter order differs from field order: the int kind comes last.
     */
    public FutureCompletionRunnable(AtomicBoolean atomicBoolean, ListenerCallback listenerCallback, Function0 function0, int i) {
        this.kind = i;
        this.completed = atomicBoolean;
        this.completer = listenerCallback;
        this.block = function0;
    }

    @Override
    public final void run() {
        // Kind 0 goes to the ListenableFuture helper and every other value to the Worker helper,
        // each receiving the same three arguments.
        switch (this.kind) {
            case 0:
                AtomicBoolean atomicBoolean = this.completed;
                ListenerCallback listenerCallback = this.completer;
                Function0 function0 = this.block;
                ListenableFutureKt.a(atomicBoolean, listenerCallback, function0);
                return;
            default:
                AtomicBoolean atomicBoolean2 = this.completed;
                ListenerCallback listenerCallback2 = this.completer;
                Function0 function02 = this.block;
                WorkerKt.a(atomicBoolean2, listenerCallback2, function02);
                return;
        }
    }
}
