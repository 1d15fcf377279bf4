package unnamed;

public final class SubscriptionDisposable2 implements qr6 {

    public final NewsletterViewModel handle;

    public SubscriptionDisposable2(NewsletterViewModel handle) {
        this.handle = handle;
    }

    /**
     * Disposing passes null to onEmailChanged on the held view model.
     */
    @Override
    public final void dispose() {
        this.handle.onEmailChanged(null);
    }
}
