/*
 * Builds a per-kind result from a held navigator view model as a one-argument function. Kinds 3
 * and 4 forward the result's callbackId to onEmailChanged and return Unit. Every other kind
 * returns one of five disposable wrappers around the navigator, and any kind outside 0 to 5 takes
 * the default branch.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.auth.common.AuthNavResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AuthNavFactory implements Function1 {

    public final int kind;

    public final NewsletterViewModel navigator;

    public AuthNavFactory(NewsletterViewModel navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object holder) {
        NewsletterViewModel navigator = this.navigator;
        // Each getClass() call only null-checks the argument before it is cast or used.
        switch (this.kind) {
            case 0:
                ((ResultHolder)holder).getClass();
                return new DisposableSlot(navigator);
            case 1:
                ((ResultHolder)holder).getClass();
                return new SubscriptionDisposer(navigator);
            case 2:
                ((ResultHolder)holder).getClass();
                return new SubscriptionDisposable2(navigator);
            case 3: {
                ((AuthNavResult) holder).getClass();
                navigator.onEmailChanged(((AuthNavResult) holder).callbackId);
                return Unit.INSTANCE;
            }
            case 4: {
                ((AuthNavResult) holder).getClass();
                navigator.onEmailChanged(((AuthNavResult) holder).callbackId);
                return Unit.INSTANCE;
            }
            case 5:
                ((ResultHolder)holder).getClass();
                return new ScopeDisposable(navigator);
            default:
                ((ResultHolder)holder).getClass();
                return new ScopedHandleDisposable(navigator);
        }
    }
}
