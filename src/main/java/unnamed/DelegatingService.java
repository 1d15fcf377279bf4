/*
 * Implements ConfigRepository2 by forwarding every call to one RepositoryBundle, with no logic of
 * its own. Suspend methods pass the caller's Continuation straight through, so suspension and
 * results come from the bundle. getState, getIdentifier and getName read bundle fields instead of
 * calling methods.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;

public final class DelegatingService implements ConfigRepository2 {

    /**
     * Sole collaborator; all work and state live here, and the field is read on every call rather
     * than copied.
     */
    public final RepositoryBundle delegate;

    public DelegatingService(RepositoryBundle delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object submit(String input, String userId, long channel, Continuation continuation) {
        return this.delegate.submit(input, userId, channel, continuation);
    }

    @Override
    public final Object fetchItem(int itemId, Continuation continuation) {
        return this.delegate.fetchItem(itemId, continuation);
    }

    @Override
    public final StateFlow getState() {
        // Reads the bundle's config field on each call and casts it; a value that is not a
        // StateFlow fails with ClassCastException.
        return (StateFlow) this.delegate.config.stateFlow;
    }

    @Override
    public final Object trackScreen(String screenName, String onTap, String onEnterPage, Continuation continuation) {
        return this.delegate.trackScreen(screenName, onTap, onEnterPage, continuation);
    }

    @Override
    public final Object fetchCategory(String itemsCategoryId, Continuation continuation) {
        return this.delegate.fetchCategory(itemsCategoryId, continuation);
    }

    @Override
    public final Integer getCount() {
        return this.delegate.getCount();
    }

    @Override
    public final Object refresh(Continuation continuation) {
        return this.delegate.refresh(continuation);
    }

    @Override
    public final String getIdentifier() {
        return this.delegate.identifier;
    }

    @Override
    public final Object loadOrder(String orderId, LoadProductCoroutine loadProductCoroutine) {
        // Unlike the other suspend methods, this one takes a LoadProductCoroutine as its
        // continuation and passes it on unchanged.
        return this.delegate.loadOrder(orderId, loadProductCoroutine);
    }

    @Override
    public final String getName() {
        return (String) this.delegate.config.name;
    }

    @Override
    public final Object placeOrder(String orderId, String deliveryMethodId, String paymentMethodId, String usedPlanId, Integer addOnsCount, Integer count, String code, Continuation continuation) {
        return this.delegate.placeOrder(orderId, deliveryMethodId, paymentMethodId, usedPlanId, addOnsCount, count, code, continuation);
    }

    @Override
    public final RepositorySnapshot getSnapshot() {
        return this.delegate.getSnapshot();
    }
}
