/*
 * RxJava Consumer that routes each emitted item to a static SoftAcceptDialog handler chosen by
 * kind. Kind 0 casts the item to Long and passes it to O, which throws ClassCastException for
 * other types; any other kind passes the item to P unchanged.
 */
package unnamed;

import com.payu.android.front.sdk.payment_library_webview_module.soft_accept.view.SoftAcceptDialog;
import io.reactivex.rxjava3.functions.Consumer;

public final class SoftAcceptConsumer implements Consumer {
    public final int kind;
    public final SoftAcceptDialog dialog;

    public SoftAcceptConsumer(SoftAcceptDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                SoftAcceptDialog.O(this.dialog, (Long) obj);
                return;
            }
            default: {
                SoftAcceptDialog.P(this.dialog, obj);
                return;
            }
        }
    }
}
