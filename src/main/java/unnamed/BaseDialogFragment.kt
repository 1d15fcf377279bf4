/*
 * Base for dialog fragments that show themselves on a FragmentActivity, build their Dialog through
 * DialogFactory, and forward cancel and dismiss callbacks to the DialogInterface held in
 * dialogListener. Both show methods do nothing and return false for an activity that is not a
 * FragmentActivity. dismiss chooses its path from isShowing, which counts the fragment as showing
 * when it is visible or its dialog reports showing.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

abstract class BaseDialogFragment : DialogFragment(), DialogFragmentHost {

    /**
     * Stored through a WeakHolder delegate; onCancel and onDismiss call it only when it is
     * non-null at that moment.
     */
    final override var dialogListener: DialogInterface? by WeakHolder<DialogInterface?>()
    final override var onCreateDialogListener: OnCreateDialogListener? by WeakHolder<OnCreateDialogListener?>()

    /**
     * showNow commits the transaction immediately, so the fragment is already added when this
     * returns true.
     */
    final override fun shouldShowRationale(activity: Activity, tag: String): Boolean {
        return if (activity is FragmentActivity) {
            showNow(activity.getSupportFragmentManager(), tag)
            true
        } else false
    }

    /**
     * Same contract as shouldShowRationale, but show only schedules the transaction, so the
     * fragment is added later when the manager runs pending transactions.
     */
    final override fun isPermissionGranted(activity: Activity, tag: String): Boolean {
        return if (activity is FragmentActivity) {
            show(activity.getSupportFragmentManager(), tag)
            true
        } else false
    }

    override fun onCreateView(
        bundle: Bundle?,
        context: Context,
        extras: Bundle?
    ): View? {
        return null
    }

    override fun onDialogViewCreated(
        view: View,
        bundle: Bundle?
    ) {

    }

    final override fun dismiss() {
        // A fragment that is neither visible nor showing a dialog goes through
        // dismissAllowingStateLoss, so a dismiss after state has been saved does not throw.
        if (isShowing()) {
            super.dismiss()
        } else {
            super.dismissAllowingStateLoss()
        }
    }

    final override fun isShowing(): Boolean {
        return isVisible || dialog?.isShowing == true
    }

    override fun dismissIfCancelable() {
        if (isCancelable) {
            dismiss()
        }
    }

    final override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dialogListener?.cancel()
    }

    final override fun onCreateDialog(bundle: Bundle?): Dialog {
        return DialogFactory.createDialog(
            this,
            bundle,
            requireContext(),
            arguments
        )
    }

    final override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dialogListener?.dismiss()
    }
}
