/*
 * On each session event, dismisses the dialog held in the host's observable state, if there is
 * one, and then sets the dismissed value to false. The controller, event and bundle arguments are
 * not read.
 */
package unnamed;

import android.os.Bundle;

public final class DialogClosedObserver implements SessionCallback2 {

    public final DialogHost dialogState;
    public final MutableValue dismissed;

    public DialogClosedObserver(
        final DialogHost dialogState,
        final MutableValue dismissed
    ) {
        this.dialogState = dialogState;
        this.dismissed = dismissed;
    }

    @Override
    public final void handleSessionEvent(
        final NavigationController state,
        final GuardConfig event,
        final Bundle args
    ) {
        final DialogHandle handle = (DialogHandle) ((ObservableValue) dialogState.state).getValue();

        // A null handle means no dialog is showing, so only the flag is reset.
        if (handle != null) {
            ((DialogHandleImpl) handle).dismiss();
        }

        dismissed.setValue(false);
    }
}
