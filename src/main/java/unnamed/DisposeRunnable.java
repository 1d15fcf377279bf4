/*
 * Function that disposes the held Disposable when invoked and returns Unit. Every kind value,
 * including any outside 0 to 2, runs the same steps, so kind does not change behavior. A null
 * disposable makes invoke do nothing except return Unit. Nothing here records an earlier call, so
 * each repeated invoke calls dispose again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import io.reactivex.rxjava3.disposables.Disposable;

public final class DisposeRunnable implements Function0 {
    public final int kind;
    public final Disposable disposable;

    public DisposeRunnable(Disposable disposable, int kind) {
        this.kind = kind;
        this.disposable = disposable;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        if (kind == 0) {
            Disposable target = this.disposable;
            if (target != null) {
                target.dispose();
            }
            return Unit.INSTANCE;
        } else if (kind == 1) {
            Disposable target = this.disposable;
            if (target != null) {
                target.dispose();
            }
            return Unit.INSTANCE;
        } else if (kind == 2) {
            Disposable target = this.disposable;
            if (target != null) {
                target.dispose();
            }
            return Unit.INSTANCE;
        } else {
            Disposable target = this.disposable;
            if (target != null) {
                target.dispose();
            }
            return Unit.INSTANCE;
        }
    }
}
