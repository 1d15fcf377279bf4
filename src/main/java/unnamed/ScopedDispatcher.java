/*
 * dispatch gives the CheckoutDataSource a listener: an IndexedAction with mode 15 that carries the
 * given DmaState and this object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ScopedDispatcher {
    public final CheckoutDataSource dispatcher;
    public final ConfigRepository2 scope;

    public ScopedDispatcher(@NotNull CheckoutDataSource checkoutDataSource, @NotNull ConfigRepository2 configRepository2) {
        this.dispatcher = checkoutDataSource;
        this.scope = configRepository2;
    }

    public final void dispatch(DmaState outputData) {
        IndexedAction action = new IndexedAction(15, outputData, this);
        this.dispatcher.setListener(action);
    }
}
