/*
 * Keyboard action callback that dismisses an optional disposable, passes the current text to
 * onSuccess, and then calls Configurable.applyDefaults on the lock. Mode 0 and every other mode
 * run these same steps.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueCallbackLambda implements Function1 {
    public final int mode;
    public final MessageSource disposable;
    public final Function1 onSuccess;
    public final Configurable lock;
    public final MutableValue valueSource;
    public ValueCallbackLambda(final MessageSource disposable, final Function1 onSuccess, final Configurable lock, final MutableValue valueSource, int mode) {
        super();
        this.mode = mode;
        this.disposable = disposable;
        this.onSuccess = onSuccess;
        this.lock = lock;
        this.valueSource = valueSource;
    }

    @Override
    final public Object invoke(final Object o) {
        int mode = this.mode;
        switch (mode) {
            case 0: {
                // The action scope is only checked for null and is otherwise unused.
                final KeyboardActionScope ignored = (KeyboardActionScope)o;
                ignored.getClass();
                // A null disposable is skipped; a non-null one must be a Dismissable or the cast
                // throws ClassCastException.
                if (this.disposable != null) {
                    ((Dismissable)this.disposable).dismiss();
                }
                // The held value must be a String; onSuccess sees it after the dismissal and
                // before applyDefaults runs.
                this.onSuccess.invoke((String) (this.valueSource).getValue());
                Configurable.applyDefaults(this.lock);
                return Unit.INSTANCE;
            }
            default: {
                final KeyboardActionScope voidResult = (KeyboardActionScope)o;
                voidResult.getClass();
                if (this.disposable != null) {
                    ((Dismissable)this.disposable).dismiss();
                }
                this.onSuccess.invoke((String) (this.valueSource).getValue());
                Configurable.applyDefaults(this.lock);
                return Unit.INSTANCE;
            }
        }
    }
}
