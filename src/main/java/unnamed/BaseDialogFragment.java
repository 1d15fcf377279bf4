/*
 * Base DialogFragment that keeps two listeners, a DialogInterface and an OnCreateDialogListener,
 * in WeakHolder fields, reading and writing each through the matching entry of the static
 * delegatedProperties array. Cancel and dismiss events first run the superclass handler and are
 * then forwarded to the stored DialogInterface when one is set. The dialog itself is built by
 * DialogCreator from this fragment, the saved state, the context and the fragment arguments.
 * isPermissionGranted is also the way to show the fragment under a given tag.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

public abstract class BaseDialogFragment extends DialogFragment implements DialogFragmentHost {

    /**
     * Entry 0 describes dialogListener and entry 1 describes onCreateDialogListener. Each accessor
     * below must pass the entry that matches its holder, so the order set in the static block
     * matters.
     */
    public static final KotlinProperty[] delegatedProperties;

    public final WeakHolder dialogListenerHolder = new WeakHolder();
    public final WeakHolder onCreateDialogListenerHolder = new WeakHolder();

    static {
        // Built once at class load, so both entries exist before any instance reads its holders.
        PropertyAccessor yic1 = new PropertyAccessor(BaseDialogFragment.class, "dialogListener", "getDialogListener()Landroid/content/DialogInterface;", 0);
        KClassFactory factory = ReflectionHolder.factory;
        delegatedProperties = new KotlinProperty[]{factory.mutableProperty1(yic1), GeneralUtils.createFactory(BaseDialogFragment.class, "onCreateDialogListener", "getOnCreateDialogListener()Lcom/selviren/mobile/sdk/core/ui/dialog/OnCreateDialogListener;", 0, factory)};
    }

    @Override
    public final boolean shouldShowRationale(Activity activity, String str) {
        // Always false, whatever the activity or string.
        return false;
    }

    @Override
    public final boolean isPermissionGranted(Activity activity, String str) {
        // Both branches call getFragmentManager and show this fragment tagged with str. The method
        // then reports true whatever happens.
        if (activity instanceof FragmentActivity) {
            show(((FragmentActivity) activity).getFragmentManager(), str);
        } else {
            show(activity.getFragmentManager(), str);
        }
        return true;
    }

    @Override
    public void onContentViewCreated(View view, Bundle bundle) {
    }

    @Override
    public final void dismiss() {
        // A dialog that is showing is dismissed normally. Otherwise dismissAllowingStateLoss is
        // used, which does not fail when the state has already been saved.
        if (isShowing()) {
            super.dismiss();
        } else {
            super.dismissAllowingStateLoss();
        }
    }

    @Override
    public final boolean isShowing() {
        // Showing means the fragment is visible, or its dialog exists and reports that it is
        // showing. With no dialog and an invisible fragment, the result is false.
        if (!isVisible()) {
            Dialog dialog = getDialog();
            if ((dialog != null) ? !dialog.isShowing() : true) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void dismissIfCancelable() {
        if (isCancelable()) {
            dismiss();
        }
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // getClass only forces a NullPointerException for a null argument.
        dialogInterface.getClass();
        super.onCancel(dialogInterface);
        KotlinProperty property = delegatedProperties[0];
        // The stored listener is told to cancel only after the superclass has handled the event.
        // An unset listener is skipped.
        DialogInterface listener = (DialogInterface) dialogListenerHolder.get(this, property);
        if (listener != null) {
            listener.cancel();
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Context context = getContext();
        // Fails fast with a NullPointerException when the fragment has no context, before
        // DialogCreator is called.
        context.getClass();
        return DialogCreator.createDialog(this, bundle, context, getArguments());
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        dialogInterface.getClass();
        super.onDismiss(dialogInterface);
        KotlinProperty property = delegatedProperties[0];
        // Mirrors onCancel: dismissal is forwarded to the stored listener after the superclass
        // runs.
        DialogInterface listener = (DialogInterface) dialogListenerHolder.get(this, property);
        if (listener != null) {
            listener.dismiss();
        }
    }

    @Override
    public final OnCreateDialogListener getOnCreateDialogListener() {
        KotlinProperty property = delegatedProperties[1];
        // Reads through entry 1, the onCreateDialogListener descriptor.
        return (OnCreateDialogListener) onCreateDialogListenerHolder.get(this, property);
    }

    @Override
    public final void setDialogListener(DialogInterface dialogInterface) {
        KotlinProperty property = delegatedProperties[0];
        WeakHolder target = dialogListenerHolder;
        // Stored under entry 0, the same entry that onCancel and onDismiss read back.
        target.set(property, this, dialogInterface);
    }

    @Override
    public final void setOnCreateDialogListener(OnCreateDialogListener listener) {
        KotlinProperty property = delegatedProperties[1];
        WeakHolder target = onCreateDialogListenerHolder;
        // Stored under entry 1, the same entry that getOnCreateDialogListener reads.
        target.set(property, this, listener);
    }
}
