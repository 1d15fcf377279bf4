/*
 * Composable lambda adapter that renders one draft item with its result navigator, picking one of
 * three composables by kind; Compose calls it with the composer and a changed-flags integer.
 */
package unnamed;

import com.weltetro.rma.data.model.draft.RmaDraftItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import com.ramcosta.composedestinations.result.ResultBackNavigator;

public final class DraftItemAction2 implements Function2 {
    public final int kind;
    public final RmaDraftItem item;
    public final ResultBackNavigator onEvent;

    /**
     * The third constructor argument is ignored.
     */
    public DraftItemAction2(RmaDraftItem item, ResultBackNavigator onEvent, int unused, int kind) {
        this.kind = kind;
        this.item = item;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        ResultBackNavigator onEvent = this.onEvent;
        RmaDraftItem item = this.item;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The incoming flags are not forwarded, and each branch passes updateChangedFlags(9)
        // instead. kind 0 and 1 select the first two composables, and every other value selects
        // the screen variant.
        switch (kind) {
            case 0 -> {
                ShopUiUtils.drawRmaDraftItem(item, onEvent, composer, RecomposeFlags.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 1 -> {
                AppUiHelpers.RmaDraftItemContent(item, onEvent, composer, RecomposeFlags.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            default -> {
                CheckoutComposablesKt.RmaDraftItemScreen(item, onEvent, composer, RecomposeFlags.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
        }

    }
}
