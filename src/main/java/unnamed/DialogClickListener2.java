/*
 * Runs one of three click actions on the stored target, chosen by caseId, so a single listener
 * class serves several dialogs. The target's type must match its caseId, or the cast fails with
 * ClassCastException.
 */
package unnamed;

import android.content.DialogInterface;

import com.payu.android.front.sdk.payment_library_webview_module.web.view.WebPaymentActivity;

public final class DialogClickListener2 implements DialogInterface.OnClickListener {

    public final int caseId;
    public final Object target;

    public DialogClickListener2(Object target, final int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (caseId) {
            // Case 0 finishes the held activity and ignores which button was pressed.
            case 0x0:
                ActivityHolder holder = (ActivityHolder) target;
                holder.activity.finish();
                break;


            case 0x1:
                WebPaymentActivity activity = (WebPaymentActivity) target;
                // Case 1 passes the dialog and the button index on to the activity's static j.
                WebPaymentActivity.j(activity, dialog, which);
                break;


            // Any caseId other than 0 or 1 runs the callback.
            default:
                ViewModelCallback callback = (ViewModelCallback) target;
                callback.invoke();
                break;
        }
    }
}
