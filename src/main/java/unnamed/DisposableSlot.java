package unnamed;

public final class DisposableSlot implements qr6 {
    public final NewsletterViewModel owner;

    public DisposableSlot(NewsletterViewModel viewModel) {
        owner = viewModel;
    }

    @Override
    public final void dispose() {
        owner.onEmailChanged(null);
    }
}
