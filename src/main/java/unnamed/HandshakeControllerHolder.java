/*
 * ControllerHost that keeps its two constructor arguments in WeakHolder wrappers and returns one
 * of them as the handshake controller. A static array holds two property delegates built by
 * UiHelpers3.koinViewModel.
 */
package unnamed;

public final class HandshakeControllerHolder implements ControllerHost
{
    public static final KotlinProperty[] delegates;
    public final WeakHolder analyticsLoggerHolder;
    public final String missingControllerMessage;
    public final WeakHolder controllerHolder;

    static {
        delegates = new KotlinProperty[] { UiHelpers3.koinViewModel(HandshakeControllerHolder.class, "analyticsLoggerDelegate", "getAnalyticsLoggerDelegate()Lcom/selviren/mobile/sdk/core/analytics/AnalyticsLoggerDelegate;"), UiHelpers3.koinViewModel(HandshakeControllerHolder.class, "controller", "getController()Lcom/selviren/mobile/sdk/core/feature/handshake/HandshakeController;") };
    }

    public HandshakeControllerHolder(final PagedFlowProvider referent, final MessageListener referent2) {
        this.analyticsLoggerHolder = new WeakHolder((Object)referent2);
        this.controllerHolder = new WeakHolder((Object)referent);
        this.missingControllerMessage = "HandshakeController is null";
    }

    @Override
    public final MessageListener getHandshakeController() {
        // The value comes from analyticsLoggerHolder, which wraps the constructor's
        // MessageListener argument. It is read with delegates[0] and cast to MessageListener.
        return (MessageListener)this.analyticsLoggerHolder.get((Object)this, HandshakeControllerHolder.delegates[0]);
    }
}
