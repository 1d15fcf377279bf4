/*
 * Forwards a cancel to the DialogFragment's onCancel, passing the fragment's own current dialog
 * rather than the DialogInterface received.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final androidx.fragment.app.DialogFragment fragment;

    public DialogCancelListener(androidx.fragment.app.DialogFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Nothing is forwarded when the fragment has no dialog.
        if (this.fragment.getDialog() != null) {
            androidx.fragment.app.DialogFragment target = this.fragment;
            target.onCancel(target.getDialog());
        }

    }
}
