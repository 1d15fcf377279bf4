package unnamed;

public final class SubscriptionDisposable5 implements Disposable {
    public final PinsController subscription;

    public SubscriptionDisposable5(PinsController pinsController) {
        this.subscription = pinsController;
    }

    @Override
    public final void dispose() {
        // Disposal flushes whatever the controller still holds pending.
        this.subscription.flushPending();
    }
}
