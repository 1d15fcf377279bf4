/*
 * Copies a message to the clipboard through a context that is held only weakly, so the action does
 * not keep the context alive. Both kind values run the same copy.
 */
package unnamed;

import android.content.Context;
import clipboard.ClipboardKt;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowToastAction implements Function0 {
    public final int kind;
    public final WeakReference contextRef;
    public final String message;

    public ShowToastAction(WeakReference weakReference, String str, int i) {
        this.kind = i;
        this.contextRef = weakReference;
        this.message = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // If the context has already been collected, nothing is copied and Unit is still
                // returned.
                Context context = (Context) this.contextRef.get();
                if (context != null) {
                    String str = this.message;
                    // A null message is copied as an empty string rather than skipped.
                    if (str == null) {
                        str = "";
                    }
                    ClipboardKt.copyToClipboard(context, str);
                }
                return Unit.INSTANCE;
            default:
                Context context2 = (Context) this.contextRef.get();
                if (context2 != null) {
                    String str2 = this.message;
                    if (str2 == null) {
                        str2 = "";
                    }
                    ClipboardKt.copyToClipboard(context2, str2);
                }
                return Unit.INSTANCE;
        }
    }
}
