/*
 * Keeps the saved view data, error callback, label and change flags, so a content composable in
 * ResourceUtilsKt can be called again later as a function of composer and change bits. Both kind
 * values lead to the same call, so kind does not alter behaviour.
 */
package unnamed;

import com.weltetro.payment.klarna.application.dto.KlarnaViewData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class KlarnaViewDataContentLambda implements Function2 {
    public final int kind;
    public final KlarnaViewData viewData;
    public final KlarnaErrorCallback callbacks;
    public final String label;
    public final int flags;

    public KlarnaViewDataContentLambda(KlarnaViewData klarnaViewData, KlarnaErrorCallback klarnaErrorCallback, String label, int flags, int kind) {
        this.kind = kind;
        this.viewData = klarnaViewData;
        this.callbacks = klarnaErrorCallback;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // Bit 0 is set on the saved flags before updateChangedFlags adjusts them; the
                // changed argument of invoke is not used.
                ResourceUtilsKt.KlarnaContent(this.viewData, this.callbacks, this.label, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                ResourceUtilsKt.KlarnaContent(this.viewData, this.callbacks, this.label, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
