/*
 * Provider that forwards get to a delegate attached later. Attaching a second delegate, or calling
 * get before one is attached, is routed to ExceptionThrower2.throwEmptyIllegalState.
 */
package unnamed;

import javax.inject.Provider;

public final class DelegatingProvider implements Provider {
    public Provider delegate;

    public static void setDelegate(DelegatingProvider delegatingProvider, Provider provider) {
        if (delegatingProvider.delegate == null) {
            delegatingProvider.delegate = provider;
        } else {
            ExceptionThrower2.throwEmptyIllegalState();
        }
    }

    @Override
    public final Object get() {
        Provider delegate = this.delegate;
        if (delegate != null) {
            return delegate.get();
        }
        ExceptionThrower2.throwEmptyIllegalState();
        return null;
    }
}
