/*
 * Composable column content that lists delivery costs by merchant and then a total. The column
 * fills the width. For each OrderMerchantDeliveryInfo it draws a divider, then a row with the
 * merchant name and its price formatted in the shared currency. After the list it draws a total
 * row for amount. Compose calls invoke with the column scope, the composer and change bits; when
 * nothing requires it, the group is skipped.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.marketplace.OrderMerchantDeliveryInfo;

import theme.AppTheme;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function3;

public final class DeliveryInfoListContent implements Function3 {
    public final List deliveryInfos;
    public final double amount;
    public final String currency;

    public DeliveryInfoListContent(List deliveryInfos, double amount, String currency) {
        this.deliveryInfos = deliveryInfos;
        this.amount = amount;
        this.currency = currency;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ColumnContentScope columnScope = (ColumnContentScope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        columnScope.getClass();
        // execute is false only when bit 4 is set and bit 0 is clear. For example, changed = 16
        // gives 16 and may skip, while 17 gives 17 and runs. Bit 0 is passed separately as force.
        boolean execute = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        // When shouldRun is false, skipToGroupEnd keeps the previous output of this group.
        if (runtime.shouldRun(force, execute)) {
            Modifier modifier = SizeKt.fillMaxWidth(BaseModifier.INSTANCE, 1.0F);
            // The theme is only null-checked here. The loop reads it again for each divider
            // colour.
            AppTheme.current(runtime).getClass();
            Modifier padded = LayoutDefaults.padding(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(LayoutDefaults.top, Alignment.Companion.getStart(), runtime, 0);
            int keyHash = Long.hashCode(runtime.compoundKeyHash);
            LocalsMap locals = runtime.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(runtime, padded);
            UiNode.Companion.getClass();
            Function0 factory = UiNodeSetters.factory;
            // startNode then creates a node on first insertion or reuses the existing one on
            // recomposition. The updaters that follow must run after this, so the node gets its
            // measure policy, locals and key hash.
            runtime.startNode();
            if (runtime.inserting) {
                runtime.createNode(factory);
            } else {
                runtime.reuseNode();
            }
            Updaters.set(runtime, policy, UiNodeSetters.setMeasurePolicy);
            Updaters.set(runtime, locals, UiNodeSetters.setLocals);
            Updaters.setInt(runtime, keyHash, UiNodeSetters.setKeyHash);
            Updaters.apply(runtime, UiNodeSetters.onAttach);
            // iterate applies the materialized modifier and returns an iterator over
            // deliveryInfos. The integer argument is passed through unchanged.
            Iterator iterator = ComposeLists.iterate(runtime, materialized, UiNodeSetters.setModifier, 993837255, this.deliveryInfos);
            String currency;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // currency is read before the exit check, so it is assigned even for an empty
                // list. The total row after the loop uses it.
                currency = this.currency;
                if (!hasNext) {
                    break;
                }
                OrderMerchantDeliveryInfo info = (OrderMerchantDeliveryInfo) iterator.next();
                // A divider comes before every row, the first included. Three merchants give three
                // dividers and three rows.
                ComposeWidgetsKt.divider(AppTheme.current(runtime).colors.getDivider(), runtime, 0);
                DeliveryRows.merchantRow(info.merchantName, PaymentUtilsKt.formatPrice(info.price, currency, null, runtime, 14), runtime, 0);
            }
            // end(false) closes the group used by the item loop, so the total row below is emitted
            // once, after the list. end(true) then closes the node.
            runtime.end(false);
            // The total uses the same currency as the merchant rows.
            DeliveryRows.totalRow(StringResources.get(runtime, 2131952024), this.amount, currency, runtime, 0);
            runtime.end(true);
        } else {
            runtime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
