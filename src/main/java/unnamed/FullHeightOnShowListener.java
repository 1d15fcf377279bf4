/*
 * When the dialog is shown, moves the presenter to the position string stored in the shared
 * controller, unless that position is "full". The stored Float offset and a false flag are passed
 * along with it.
 */
package unnamed;

import android.content.DialogInterface;

public final class FullHeightOnShowListener implements DialogInterface.OnShowListener {
    public final DeepLinkController dialogState;
    public final SeparateFullscreenDialog presenter;

    public FullHeightOnShowListener(DeepLinkController deepLinkController, SeparateFullscreenDialog separateFullscreenDialog) {
        this.dialogState = deepLinkController;
        this.presenter = separateFullscreenDialog;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        DeepLinkController deepLinkController = this.dialogState;
        String position = (String) deepLinkController.context;
        // The context has to be a non-null String. "full" leaves the dialog where it is, and any
        // other position is passed on.
        if (!position.equals("full")) {
            Float offset = (Float) deepLinkController.primary;
            this.presenter.animateToPosition(position, false, offset);
        }
    }
}
