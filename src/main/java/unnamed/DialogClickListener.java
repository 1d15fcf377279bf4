/*
 * Passes a dialog button click on as a true result, either to a slot that is held only weakly or
 * to an owner's listener. Each constructor fixes kind, and onClick switches on it to pick the
 * path.
 */
package unnamed;

import android.content.DialogInterface;

import java.lang.ref.WeakReference;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    // 0: target is a weak reference to the slot, 1: target is the owner itself
    public final int kind;
    public final Object target;

    public DialogClickListener(FontRequestSlot fontRequestSlot) {
        this.kind = 0;
        // The slot is held weakly, so this listener does not keep the slot alive after its dialog
        // is gone.
        this.target = new WeakReference(fontRequestSlot);
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                WeakReference weakReference = (WeakReference) target;
                // If the slot has already been collected, the click is dropped without any
                // callback.
                if (weakReference.get() != null) {
                    ((FontRequestSlot) weakReference.get()).onDialogResult(true);
                    break;
                }
                break;
            default:
                ((DialogOwner) target).listener.onDialogResult(true);
                break;
        }
    }

    public DialogClickListener(DialogOwner owner) {
        this.kind = 1;
        this.target = owner;
    }
}
