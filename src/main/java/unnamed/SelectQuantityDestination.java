package unnamed;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.common.SelectQuantityResult;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import androidx.navigation.NamedNavArgument;

/**
 * Quantity bottom sheet destination; ROUTE placeholders, getArguments names and the bundle keys
 * read in c must stay the same five names.
 */
public final class SelectQuantityDestination implements m0l {
    public static final String ROUTE;
    public static final SelectQuantityDestination INSTANCE = new SelectQuantityDestination();
    public static final ozg DESTINATION_TYPE = ozg.t;

    static {
        // Each {name} segment is filled from the argument of that name; e() returns the text
        // before the first slash.
        ROUTE = "select_quantity_bottom_sheet/{itemId}/{sku}/{currentQuantity}/{minQuantity}/{stock}";
    }

    @Override
    public void d(oz4 playCheckoutRedirection, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl)composer;
        composer2.startRestartGroup(1456872849);
        int flags = (composer2.changed(playCheckoutRedirection) ? 4 : 2) | changed;
        // When (flags & 3) equals 2 the argument is known unchanged, and the else branch skips the
        // content.
        if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
            sj6 dependencyContainer = playCheckoutRedirection.e(composer2);
            StockAdjustArgs navArguments = (StockAdjustArgs)((Lazy)playCheckoutRedirection.a).getValue();
            long itemId = navArguments.getItemId();
            String sku = navArguments.getSku();
            int currentQuantity = navArguments.getCurrentQuantity();
            int minQuantity = navArguments.getMinQuantity();
            int stock = navArguments.getStock();
            CoroutineLauncher launcher = (CoroutineLauncher)dependencyContainer.b(ReflectionHolder.factory.getOrCreateKotlinClass(CoroutineLauncher.class));
            composer2.startReplaceGroup(-1438511562);
            CheckoutComposablesKt.SortingSheetSection(itemId, sku, currentQuantity, minQuantity, stock, launcher, b75.d(playCheckoutRedirection, playCheckoutRedirection.getDestination(), SelectQuantityResult.class, composer2, false), composer2, 0);
        }
        else {
            composer2.skipToGroupEnd();
        }
        // A restart scope, when present, gets a lambda holding this, the redirection and changed,
        // so the group can run again.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecomposeLambda(this, playCheckoutRedirection, changed, 10));
        }
    }

    @Override
    public List getArguments() {
        // Order follows ROUTE; the three quantity arguments share one type marker, while itemId
        // and sku each use their own.
        NamedNavArgument[] arguments = new NamedNavArgument[5];
        f12 itemIdArgument = new f12(29);
        ((jlc)itemIdArgument.b).a = jk6.o;
        arguments[0] = new NamedNavArgument("itemId", itemIdArgument.G());
        f12 skuArgument = new f12(29);
        ((jlc)skuArgument.b).a = jk6.q;
        arguments[1] = new NamedNavArgument("sku", skuArgument.G());
        f12 currentQuantityArgument = new f12(29);
        ((jlc)currentQuantityArgument.b).a = jk6.n;
        arguments[2] = new NamedNavArgument("currentQuantity", currentQuantityArgument.G());
        f12 minQuantityArgument = new f12(29);
        ((jlc)minQuantityArgument.b).a = jk6.n;
        arguments[3] = new NamedNavArgument("minQuantity", minQuantityArgument.G());
        f12 stockArgument = new f12(29);
        ((jlc)stockArgument.b).a = jk6.n;
        arguments[4] = new NamedNavArgument("stock", stockArgument.G());
        return CollectionsKt.listOf(arguments);
    }

    @Override
    public List a() {
        return CollectionsKt.emptyList();
    }

    @Override
    public String getRoute() {
        return SelectQuantityDestination.ROUTE;
    }

    @Override
    public dk6 b() {
        return SelectQuantityDestination.DESTINATION_TYPE;
    }

    @Override
    public String e() {
        return "select_quantity_bottom_sheet";
    }

    // Reads the navigation arguments from the bundle; every argument is mandatory.
    @Override
    public Object c(Bundle bundle) {
        // A null bundle makes every lookup null, so it is reported as a missing itemId.
        Object itemIdObj = bundle != null ? bundle.get("itemId") : null;
        // A value of the wrong type is treated the same as a missing one.
        Long itemId = itemIdObj instanceof Long ? (Long)itemIdObj : null;
        if (itemId != null) {
            String sku = bundle != null ? (String)snc.j.a(bundle, "sku") : null;
            if (sku != null) {
                Object currentQuantityObj = bundle != null ? bundle.get("currentQuantity") : null;
                Integer currentQuantity = currentQuantityObj instanceof Integer ? (Integer)currentQuantityObj : null;
                if (currentQuantity != null) {
                    Object minQuantityObj = bundle != null ? bundle.get("minQuantity") : null;
                    Integer minQuantity = minQuantityObj instanceof Integer ? (Integer)minQuantityObj : null;
                    if (minQuantity != null) {
                        Object stockObj = bundle != null ? bundle.get("stock") : null;
                        Integer stock = stockObj instanceof Integer ? (Integer)stockObj : null;
                        if (stock != null) {
                            // Only reached when all five values are present with the right types;
                            // any missing one reports and returns null.
                            return new StockAdjustArgs(itemId, sku, currentQuantity, minQuantity, stock);
                        }
                        Errors.report("'stock' argument is mandatory, but was not present!");
                        return null;
                    }
                    Errors.report("'minQuantity' argument is mandatory, but was not present!");
                    return null;
                }
                Errors.report("'currentQuantity' argument is mandatory, but was not present!");
                return null;
            }
            Errors.report("'sku' argument is mandatory, but was not present!");
            return null;
        }
        Errors.report("'itemId' argument is mandatory, but was not present!");
        return null;
    }
}
