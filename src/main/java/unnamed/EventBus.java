/*
 * Wires a shared event stream and a client session taken from the given factory, then starts
 * background work bound to this bus.
 */
package unnamed;

public final class EventBus {
    public final qx7 eventFlow;
    public final jqi events;
    public final Session scope;

    public EventBus(GraphQlClient apolloFactory) {
        apolloFactory.getClass();
        this.events = CommonHelpers.j(1, 0, BufferOverflowStrategy.DROP_OLDEST);
        this.eventFlow = AppOverrideTypeParams.b0(this.events);
        this.scope = apolloFactory.getClient();
        // This runs last, so the lambdas that receive this see every field already assigned.
        PaymentComposeUtils.D(new CoroutineScopeHolder(), new ScreenStateLambda(this, null, 12), null, new BackgroundTask(this, null, 7), 28);
    }
}
