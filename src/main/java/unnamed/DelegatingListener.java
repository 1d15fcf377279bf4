/*
 * Adapts a PrefixSheetHandler to the PrefixSheetCallbacks interface by forwarding onDismiss to
 * dismiss and onConfirm to confirm, doing nothing else.
 */
package unnamed;

public final class DelegatingListener implements PrefixSheetCallbacks {
    public final PrefixSheetHandler listener;

    public DelegatingListener(PrefixSheetHandler listener) {
        this.listener = listener;
    }

    @Override
    public final void onDismiss() {
        this.listener.dismiss();
    }

    @Override
    public final void onConfirm() {
        this.listener.confirm();
    }
}
