/*
 * Describes a bottom-sheet navigation destination for picking a quantity, with five typed path
 * arguments. argsFrom turns a Bundle into StockAdjustArgs, and Content casts the scope's
 * navigation arguments back to that type. Content then reads the five values, looks up a
 * CoroutineLauncher from the scope's dependencies, and shows the quantity sheet with a navigator
 * that sends a SelectQuantityResult back to the caller. The route, getArguments and argsFrom all
 * use the same five names, so a rename has to be made in all three.
 */
package unnamed;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.common.SelectQuantityResult;
import com.prirovan.app.sinsay.presentation.common.SelectQuantitySheetKt;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgumentBuilder;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsLongNavType;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet;
import kotlin.jvm.internal.Reflection;

public final class SelectQuantityDestination implements ComposeDestination {
    public static final String ROUTE;
    /**
     * Single shared instance; the class keeps no per-instance state.
     */
    public static final SelectQuantityDestination INSTANCE = new SelectQuantityDestination();
    public static final DestinationStyle DESTINATION_TYPE = DestinationStyleBottomSheet.INSTANCE;

    static {
        // Each placeholder in braces must match an argument name in getArguments and a key read in
        // argsFrom.
        ROUTE = "select_quantity_bottom_sheet/{itemId}/{sku}/{currentQuantity}/{minQuantity}/{stock}";
    }

    @Override
    public void Content(DestinationScope playCheckoutRedirection, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl)composer;
        composer2.startRestartGroup(1456872849);
        // Bit value 4 marks the scope as changed and 2 as unchanged, combined with the caller's
        // bits. For example, with changed 0 and the same scope, flags is 2, so (2 & 3) == 2 and
        // the composer may skip the body; with a new scope flags is 4, and 4 & 3 is 0, so the body
        // runs.
        int flags = (composer2.changed(playCheckoutRedirection) ? 4 : 2) | changed;
        if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
            DestinationDependenciesContainerImpl dependencyContainer = (DestinationDependenciesContainerImpl) playCheckoutRedirection.buildDependencies(composer2, 0);
            // This cast holds because the navigation arguments for this destination are produced
            // by argsFrom below.
            StockAdjustArgs navArguments = (StockAdjustArgs) playCheckoutRedirection.getNavArgs();
            long itemId = navArguments.getItemId();
            String sku = navArguments.getSku();
            int currentQuantity = navArguments.getCurrentQuantity();
            int minQuantity = navArguments.getMinQuantity();
            int stock = navArguments.getStock();
            // The launcher is looked up by its Kotlin class in the container built just above.
            CoroutineLauncher launcher = (CoroutineLauncher)dependencyContainer.require(Reflection.getOrCreateKotlinClass(CoroutineLauncher.class), false);
            composer2.startReplaceGroup(-1438511562);
            // The result-back navigator is typed to SelectQuantityResult, which is how the chosen
            // quantity gets back to the screen that opened the sheet.
            SelectQuantitySheetKt.SelectQuantityBottomSheet(itemId, sku, currentQuantity, minQuantity, stock, launcher, FactoryBuilder.resultBackNavigator(playCheckoutRedirection, playCheckoutRedirection.getDestination(), SelectQuantityResult.class, composer2, false), composer2, 0);
        }
        else {
            // Nothing changed, so the previous output of this group is kept as it is.
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart so that a later recomposition of this scope calls Content again
            // with the same scope and the caller's original changed bits.
            endRestartGroup.updateScope(new DestinationContentRestart(this, playCheckoutRedirection, changed, 10));
        }
    }

    @Override
    public List getArguments() {
        // The array order follows the route placeholders: itemId is a long, sku is a string, and
        // the other three are ints.
        NamedNavArgument[] arguments = new NamedNavArgument[5];
        NavArgumentBuilder itemIdArgument = new NavArgumentBuilder();
        itemIdArgument.setType(DestinationsLongNavType.INSTANCE);
        arguments[0] = new NamedNavArgument("itemId", itemIdArgument.build());
        NavArgumentBuilder skuArgument = new NavArgumentBuilder();
        skuArgument.setType(DestinationsStringNavType.INSTANCE);
        arguments[1] = new NamedNavArgument("sku", skuArgument.build());
        NavArgumentBuilder currentQuantityArgument = new NavArgumentBuilder();
        currentQuantityArgument.setType(DestinationsIntNavType.INSTANCE);
        arguments[2] = new NamedNavArgument("currentQuantity", currentQuantityArgument.build());
        NavArgumentBuilder minQuantityArgument = new NavArgumentBuilder();
        minQuantityArgument.setType(DestinationsIntNavType.INSTANCE);
        arguments[3] = new NamedNavArgument("minQuantity", minQuantityArgument.build());
        NavArgumentBuilder stockArgument = new NavArgumentBuilder();
        stockArgument.setType(DestinationsIntNavType.INSTANCE);
        arguments[4] = new NamedNavArgument("stock", stockArgument.build());
        return CollectionsKt.listOf(arguments);
    }

    @Override
    public List getDeepLinks() {
        // This destination can only be reached by its route, never by a deep link.
        return CollectionsKt.emptyList();
    }

    @Override
    public String getRoute() {
        return SelectQuantityDestination.ROUTE;
    }

    @Override
    public DestinationStyle getStyle() {
        return SelectQuantityDestination.DESTINATION_TYPE;
    }

    @Override
    public String getBaseRoute() {
        // This is the route prefix before the placeholders, and it equals the first segment of
        // ROUTE.
        return "select_quantity_bottom_sheet";
    }

    // Reads the navigation arguments from the bundle; every argument is mandatory.
    @Override
    public Object argsFrom(Bundle bundle) {
        // A value counts only if its boxed type matches. For example, an itemId stored as an
        // Integer 5 is not a Long, so it is treated as missing. A null bundle makes every lookup
        // null, so itemId is reported first.
        Object itemIdObj = bundle != null ? bundle.get("itemId") : null;
        Long itemId = itemIdObj instanceof Long ? (Long)itemIdObj : null;
        // Checks run in the order itemId, sku, currentQuantity, minQuantity, stock, and only the
        // first missing argument is reported.
        if (itemId != null) {
            // sku is read through the string navigation type rather than with a plain Bundle.get.
            String sku = bundle != null ? (String) DestinationsStringNavType.INSTANCE.get(bundle, "sku") : null;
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
                            return new StockAdjustArgs(itemId, sku, currentQuantity, minQuantity, stock);
                        }
                        // The missing argument is reported through NavigationErrors, and null is
                        // returned if that call comes back.
                        NavigationErrors.missingArgument("'stock' argument is mandatory, but was not present!");
                        return null;
                    }
                    NavigationErrors.missingArgument("'minQuantity' argument is mandatory, but was not present!");
                    return null;
                }
                NavigationErrors.missingArgument("'currentQuantity' argument is mandatory, but was not present!");
                return null;
            }
            NavigationErrors.missingArgument("'sku' argument is mandatory, but was not present!");
            return null;
        }
        NavigationErrors.missingArgument("'itemId' argument is mandatory, but was not present!");
        return null;
    }
}
