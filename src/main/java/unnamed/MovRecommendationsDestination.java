/*
 * Defines a navigation destination for a recommendations screen tied to a minimal order value. The
 * route carries source, initial final price and currency as required path segments, and the
 * minimal cart amount as an optional query. argsFrom rebuilds the typed arguments from a Bundle,
 * and getArguments declares their types and nullability. Content reads the arguments from the
 * destination scope and passes them, with navigators and a coroutine launcher, to the screen
 * composable inside a restartable group.
 */
package unnamed;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;

import android.os.Bundle;

import com.prirovan.app.sinsay.domain.quickshop.QuickShopSheetActionResult;
import com.prirovan.app.sinsay.presentation.minimalordervalue.MovRecommendationsScreenSource;

import java.util.List;
import androidx.navigation.NavController;
import androidx.navigation.NavArgumentBuilder;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import com.ramcosta.composedestinations.result.ResultBackNavigator;
import com.ramcosta.composedestinations.result.ResultRecipient;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;

public final class MovRecommendationsDestination implements ComposeDestination {
    public static final MovRecommendationsDestination INSTANCE = new MovRecommendationsDestination();
    /**
     * The placeholders in braces must match the names declared in getArguments; the query
     * placeholder is the only optional one.
     */
    public static final String ROUTE_PATTERN = GeneralUtils.concatTwo(
            "minimal_order_value_recommendations_screen",
            "/{source}/{initialFinalPrice}/{initialCurrency}?initialMinimalCartAmount={initialMinimalCartAmount}"
    );

    @Override
    public final String getRoute() {
        return ROUTE_PATTERN;
    }

    @Override
    public final String getBaseRoute() { return "minimal_order_value_recommendations_screen"; }

    @Override
    public final Object argsFrom(Bundle bundle) {
        // Required arguments are checked in the order source, final price, currency. The first
        // missing one is reported through NavigationErrors.missingArgument and null is returned,
        // so a null bundle reports source.
        EnumBundleType sourceType = ConsentStatusHolder.movRecommendationsSourceType;
        sourceType.getClass();
        MovRecommendationsScreenSource source = (MovRecommendationsScreenSource) (bundle != null ? sourceType.get(bundle, "source")
                : null);
        if (source != null) {
            DoubleNavType doubleType = DoubleNavType.INSTANCE;
            doubleType.getClass();
            Double finalPrice = (Double) (bundle != null ? doubleType.get(bundle, "initialFinalPrice") : null);
            if (finalPrice != null) {
                // Unboxed here because the args object receives the final price as a primitive
                // double.
                double finalPriceValue = finalPrice;
                // The minimal cart amount is optional and stays null when absent.
                Double minimalCartAmount = (Double) (bundle != null ? doubleType.get(bundle, "initialMinimalCartAmount") : null);
                String currency;
                if (bundle != null) {
                    currency = (String) DestinationsStringNavType.INSTANCE.get(bundle, "initialCurrency");
                } else {
                    currency = null;
                }
                if (currency != null) {
                    return new MinimumOrderValueArgs(source, finalPriceValue, minimalCartAmount, currency);
                }
                NavigationErrors.missingArgument("'initialCurrency' argument is mandatory, but was not present!");
                return null;
            }
            NavigationErrors.missingArgument("'initialFinalPrice' argument is mandatory, but was not present!");
            return null;
        }
        NavigationErrors.missingArgument("'source' argument is mandatory, but was not present!");
        return null;
    }

    @Override public final List getArguments() {
        NamedNavArgument[] arguments = new NamedNavArgument[4];
        final NavArgumentBuilder builder = new NavArgumentBuilder();
        builder.setType(ConsentStatusHolder.movRecommendationsSourceType);
        NavArgument sourceSpec = builder.build();
        arguments[0] = new NamedNavArgument("source", sourceSpec);
        final NavArgumentBuilder builder2 = new NavArgumentBuilder();
        DoubleNavType doubleType = DoubleNavType.INSTANCE;
        builder2.setType(doubleType);
        NavArgument finalPriceSpec = builder2.build();
        arguments[1] = new NamedNavArgument("initialFinalPrice", finalPriceSpec);
        final NavArgumentBuilder builder3 = new NavArgumentBuilder();
        builder3.setType(doubleType);
        // Only the minimal cart amount is declared nullable, matching its optional query slot in
        // the route.
        builder3.setNullable(true);
        NavArgument minimalCartAmountSpec = builder3.build();
        arguments[2] = new NamedNavArgument("initialMinimalCartAmount", minimalCartAmountSpec);
        final NavArgumentBuilder builder4 = new NavArgumentBuilder();
        DestinationsStringNavType stringType = DestinationsStringNavType.INSTANCE;
        builder4.setType(stringType);
        NavArgument currencySpec = builder4.build();
        arguments[3] = new NamedNavArgument("initialCurrency", currencySpec);
        return ArrayUtils.listOf(arguments);
    }

    @Override
    public final List getDeepLinks() {
        // No deep links lead to this destination.
        return EmptyList.INSTANCE;
    }

    @Override
    public final void Content(final DestinationScope composableHolder, Composer composer, final int i) {
        // getClass throws on a null scope before any group is started.
        composableHolder.getClass();
        final ComposerImpl composerState = (ComposerImpl) composer;
        composerState.startRestartGroup(1683457179);
        // 4 is set when the composer reports the holder changed and 2 otherwise, merged with the
        // caller's flags i; the body runs unless the low two bits equal 2, otherwise
        // skipToGroupEnd keeps the previous output.
        int s = (composerState.changed(composableHolder) ? 4 : 2) | i;
        if (composerState.shouldExecute((s & 3) != 2, s & 1)) {
            final DestinationDependenciesContainerImpl koinScope = (DestinationDependenciesContainerImpl) composableHolder.buildDependencies(composerState, 0);
            // The nav args must be the MinimumOrderValueArgs that argsFrom builds, and the cast
            // fails on any other type.
            final MinimumOrderValueArgs args = (MinimumOrderValueArgs) composableHolder.getNavArgs();
            final MovRecommendationsScreenSource source = args.getSource();
            final double finalPrice = args.getFinalPrice();
            final Double minimalAmount = args.getMinimalCartAmount();
            final String currency = args.getCurrency();
            final NavController navController = composableHolder.getNavController();
            composerState.startReplaceGroup(-1438511562);
            // The back navigator is typed for Boolean results sent back to the previous
            // destination.
            final ResultBackNavigator resultRecipient = FactoryBuilder.resultBackNavigator(composableHolder, composableHolder.getDestination(), Boolean.class, composerState, false);
            // The coroutine launcher comes from this destination's dependency container, resolved
            // by its class.
            final CoroutineLauncher launcher = (CoroutineLauncher) koinScope.require(Reflection.getOrCreateKotlinClass(CoroutineLauncher.class), false);
            // A result recipient for QuickShopSheetDestination, typed for
            // QuickShopSheetActionResult, is built inline in the call so the screen can react to
            // results from that sheet.
            composerState.startReplaceGroup(-57045674);
            // The last two arguments are left to their defaults (the Koin view models).
            MinimumOrderValueUi.MinimumOrderValueContent(navController, resultRecipient, launcher, source, finalPrice, minimalAmount, currency, FactoryBuilder.resultRecipient(composableHolder, QuickShopSheetDestination.class, QuickShopSheetActionResult.class, composerState, false), null, null, composerState, 0, 768);
        } else {
            composerState.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the restart registered on it carries this object,
        // the scope holder and i, so Content can be called again by itself.
        ScopeUpdateScope scope = composerState.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DestinationContentRestart(this, composableHolder, i, 22));
        }
    }
}
