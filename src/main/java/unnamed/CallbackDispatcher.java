/*
 * One Function1 whose behavior is chosen by the kind passed at construction. Most branches adapt
 * the argument and forward it to the wrapped callback. Kinds 0 and 4 unwrap a navigation result
 * and forward only in specific cases. Kind 2 wraps the argument together with the callback in a
 * MapCollector. Kind 5 runs the callback and records its result into shared state under a lock.
 */
package unnamed;

import com.ramcosta.composedestinations.result.NavResult;
import com.prirovan.app.sinsay.presentation.auth.common.AuthNavResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackDispatcher implements Function1 {
    public final int kind;
    public final Function1 callback;

    public CallbackDispatcher(Function1 function1, int i) {
        this.kind = i;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Stays null when a result is canceled or unrecognized, and is returned as is by those
        // early exits.
        Object navResult = null;
        switch (this.kind) {
            case 0: {
                Function1 addCallback = this.callback;
                NavResult result = (NavResult) obj;
                // getClass() here only null-checks; a null argument throws NullPointerException.
                result.getClass();
                Object value;
                // A canceled navigation is treated as the AuthNavResult default, so the completed
                // check below still decides whether the callback runs.
                if (result instanceof NavResult.Canceled) {
                    AuthNavResult.Companion.getClass();
                    value = AuthNavResult.Companion.getDEFAULT();
                } else {
                    // A result that is neither Canceled nor Value is reported through
                    // ErrorReporter3, and null is returned instead of Unit.
                    if (!(result instanceof NavResult.Value)) {
                        ErrorReporter3.report();
                        return navResult;
                    }
                    value = ((NavResult.Value) result).getValue();
                }
                AuthNavResult navResult2 = (AuthNavResult) value;
                // The callback is skipped for results that are not completed, including a default
                // that is not completed.
                if (navResult2.completed) {
                    addCallback.invoke(navResult2);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 tmp0 = this.callback;
                ViewEvent p0 = (ViewEvent) obj;
                p0.getClass();
                tmp0.invoke(p0);
                return Unit.INSTANCE;
            }
            // Returns a new collector instead of Unit; the callback is used as the transform.
            case 2: {
                Function1 transform = this.callback;
                ry6 receiver = (ry6) obj;
                return new MapCollector(receiver, transform);
            }
            case 3:
                GeneralUtils.failIfNotNull(obj);
                throw null;
            case 4: {
                Function1 addCallback2 = this.callback;
                NavResult result2 = (NavResult) obj;
                result2.getClass();
                // Canceled leaves navResult null, so the callback is not invoked and Unit is still
                // returned.
                if (!(result2 instanceof NavResult.Canceled)) {
                    if (!(result2 instanceof NavResult.Value)) {
                        ErrorReporter3.report();
                        return navResult;
                    }
                    navResult = ((NavResult.Value) result2).getValue();
                }
                // A Value holding null is also dropped here, the same as a cancellation.
                if (navResult != null) {
                    addCallback2.invoke(navResult);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                aaj snapshot = (aaj) this.callback.invoke((SnapshotContext) obj);
                // The snapshot's g() is merged into the shared gaj.d while holding gaj.c, so
                // concurrent updates cannot interleave.
                synchronized (gaj.c) {
                    gaj.d = gaj.d.e(snapshot.g());
                }
                return snapshot;
            }
            // Every kind not matched above lands here: the Long is null-checked and the callback's
            // own result is returned.
            default: {
                Function1 dispatchReportCall = this.callback;
                Long l = (Long) obj;
                l.getClass();
                return dispatchReportCall.invoke(l);
            }
        }
    }
}
