/*
 * Contract for an object that hosts a dialog: it builds, sets up and tears down the dialog's view,
 * reads and replaces a DialogHostState, handles dismissal and cancelability, and answers
 * runtime-permission checks for an Activity.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

public interface DialogFragmentHost {
    void onDismiss(DialogInterface dialog);

    boolean isStateSaved();

    View onCreateView(Bundle arguments, Context context, Bundle savedInstanceState);

    void onViewCreated(View view, Bundle savedInstanceState);

    void onDestroyView();

    DialogHostState getState();

    void setState(DialogHostState state);

    void dismiss();

    boolean isCancelable();

    void setCancelable(boolean cancelable);

    Dialog getDialog();

    boolean isPermissionGranted(Activity activity, String permission);

    boolean shouldShowRationale(Activity activity, String permission);
}
