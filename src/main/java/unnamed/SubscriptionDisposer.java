package unnamed;

public final class SubscriptionDisposer implements Disposable
{
    public final NewsletterViewModel owner;
    
    public SubscriptionDisposer(final NewsletterViewModel owner) {
        this.owner = owner;
    }
    
    @Override
    public final void dispose() {
        this.owner.onEmailChanged(null);
    }
}
