/*
 * Two-argument callback whose behaviour is chosen by mode. Modes 1 and 2 pair an RMA draft item
 * with a selected reason or resolution and send the pair through callback.sendResult. Modes 0 and
 * 3, 4 and every other value treat the arguments as a Compose Composer and a changed-flags Integer
 * and render a composable tied to callback. Every branch returns Unit.
 */
package unnamed;

import com.weltetro.rma.data.model.creation.RmaCreationReason;
import com.weltetro.rma.data.model.creation.RmaCreationResolution;
import com.weltetro.rma.data.model.draft.RmaDraftItem;
import com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.returns.shipment.sheets.ReasonSelectedResult;
import com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.returns.shipment.sheets.ResolutionSelectedResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RmaSelectionFunction implements Function2 {
    public final int mode;

    public final ProductCallback callback;

    /**
     * The first argument is not stored, so this constructor and the two-argument one build
     * identical objects.
     */
    public RmaSelectionFunction(int ignored, int mode, ProductCallback callback) {
        this.mode = mode;
        this.callback = callback;
    }

    public RmaSelectionFunction(ProductCallback callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i2 = this.mode;
        ProductCallback productCallback = this.callback;
        Unit u = Unit.INSTANCE;
        switch (i2) {
            case 0: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The Integer argument is only null-checked; updateChangedFlags(1) is passed in
                // its place.
                CallbackScreenKt.CallbackScreen(productCallback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return u;
            }
            case 1: {
                RmaDraftItem rmaDraftItem = (RmaDraftItem) first;
                RmaCreationReason rmaCreationReason = (RmaCreationReason) second;
                // A null item or reason throws NullPointerException before any result is sent.
                rmaDraftItem.getClass();
                rmaCreationReason.getClass();
                productCallback.sendResult(new ReasonSelectedResult(rmaDraftItem, rmaCreationReason));
                return u;
            }
            case 2: {
                RmaDraftItem rmaDraftItem = (RmaDraftItem) first;
                RmaCreationResolution rmaCreationResolution = (RmaCreationResolution) second;
                rmaDraftItem.getClass();
                rmaCreationResolution.getClass();
                productCallback.sendResult(new ResolutionSelectedResult(rmaDraftItem, rmaCreationResolution));
                return u;
            }
            case 3: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                CallbackContentKt.CallbackContent(productCallback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return u;
            }
            case 4: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Mode 4 and the default branch both call render, so any mode above 3 or below 0
                // renders the same way.
                productCallback.render(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return u;
            }
            default: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                productCallback.render(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return u;
            }
        }
    }
}
