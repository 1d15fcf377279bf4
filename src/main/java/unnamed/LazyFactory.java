/*
 * Function0 whose result depends on kind. Kind 0 creates a NavigationEvent, registers it with the
 * host's navigation event dispatcher and returns it. Every other kind returns a new Lazy built
 * around a HostListener for the same host.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class LazyFactory implements Function0 {
    public final int kind; // 0 = registered NavigationEvent, otherwise a LazyValue
    public final NavigationHost host;

    public LazyFactory(NavigationHost host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                NavigationEvent navigationEvent = new NavigationEvent(0);
                // Registration happens on every invoke, so two calls add two separate handlers to
                // the dispatcher.
                host.getNavigationEventDispatcher().addHandler(navigationEvent);
                return navigationEvent;
            }
            default: {
                Lazy lazyValue = new Lazy(new HostListener(host, 24));
                return lazyValue;
            }
        }
    }
}
