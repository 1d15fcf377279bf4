/*
 * Navigation destination for the product listing screen, registered under a route with one
 * required "arguments" parameter. getArguments declares that parameter with the listing nav type,
 * and argsFrom reads it back out of a Bundle into ProductsListingNavArgs. Content pulls those
 * args, plus dependencies and result recipients, from the destination scope and hands them all to
 * ListingScreens.ListingRoute. No deep links are declared, and the default style is used.
 */
package unnamed;

import android.os.Bundle;

import com.prirovan.app.sinsay.data.listing.ListingArguments;
import com.prirovan.app.sinsay.domain.quickshop.QuickShopSheetActionResult;
import com.prirovan.app.sinsay.presentation.auth.common.AuthNavResult;
import com.prirovan.core.data.shop.CoreSelectableFilters;

import java.util.List;
import destinations.CategoryProductFiltersScreenDestination;
import androidx.navigation.NavArgumentBuilder;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Lazy;
import androidx.navigation.NamedNavArgument;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public final class ProductsListingDestination implements ComposeDestination {
    public static final ProductsListingDestination INSTANCE = new ProductsListingDestination();
    /**
     * The {arguments} placeholder matches the single argument name declared in getArguments and
     * read in argsFrom.
     */
    public static final String route = "products_listing_screen/{arguments}";

    @Override
    public final String getBaseRoute() {
        return "products_listing_screen";
    }

    @Override
    public final List getArguments() {
        // The argument's type is the shared ListingArgumentsHolder.listingArguments nav type, the
        // same one argsFrom uses to read it back.
        final var builder = new NavArgumentBuilder();
        builder.setType(ListingArgumentsHolder.listingArguments);
        final var argument = builder.build();

        return CollectionsKt.listOf(new NamedNavArgument("arguments", argument));
    }

    @Override
    public final List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final DestinationStyle getStyle() {
        return DestinationStyle.Default.INSTANCE;
    }

    @Override
    public final Object argsFrom(Bundle arg) {
        final ListingArgumentsNavType navType = ListingArgumentsHolder.listingArguments;
        // A null bundle is treated the same as a missing argument.
        final var listingArguments =
                (ListingArguments) (arg != null ? navType.get(arg, "arguments") : null);
        if (listingArguments != null) {
            return new ProductsListingNavArgs(listingArguments);
        }

        // A missing argument goes to NavigationErrors.missingArgument, and if that call returns,
        // this method returns null.
        NavigationErrors.missingArgument("'arguments' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final void Content(DestinationScope holder, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1355403633);

        // With one parameter, holder sets 4 if changed and 2 if not. The body is skipped only when
        // dirty & 3 equals 2, meaning holder is unchanged and bit 0 is clear.
        final int dirty = (composerImpl.changed(holder) ? 4 : 2) | changed;

        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            final var dependencies = (DestinationDependenciesContainerImpl) holder.buildDependencies(composerImpl, 0);
            final var arguments =
                    ((ProductsListingNavArgs) holder.getNavArgs()).getArguments();
            // The route receives the destinations navigator and the nav controller as its second
            // and third arguments.
            final var navController = holder.getDestinationsNavigator();
            final var eventLogger = holder.getNavController();
            final var reflection = ReflectionHolder.factory;
            // Dependencies are looked up by Kotlin class in the container built above. ListState,
            // CoroutineLauncher and CampaignSink are all required the same way.
            final var listingDependency =
                    (ListState) dependencies.require(reflection.getOrCreateKotlinClass(ListState.class), false);
            composerImpl.startReplaceGroup(-57045674);
            // Each result recipient listens for results of one destination class with a given
            // type: selected filters, sign-in and sign-up auth results, quick-shop action results,
            // and a Boolean from the availability subscription.
            final var selectFiltersNav =
                    FactoryBuilder.resultRecipient(holder, CategoryProductFiltersScreenDestination.class, CoreSelectableFilters.class, composerImpl, false);
            composerImpl.startReplaceGroup(-57045674);
            final var onSwitchToRegistration =
                    FactoryBuilder.resultRecipient(holder, SignInDestination.class, AuthNavResult.class, composerImpl, false);
            composerImpl.startReplaceGroup(-57045674);
            final var onSuccessSignUp =
                    FactoryBuilder.resultRecipient(holder, SignUpDestination.class, AuthNavResult.class, composerImpl, false);
            composerImpl.startReplaceGroup(-57045674);
            final var waitForQuickShopResult =
                    FactoryBuilder.resultRecipient(holder, QuickShopSheetDestination.class, QuickShopSheetActionResult.class, composerImpl, false);
            composerImpl.startReplaceGroup(-57045674);
            final var showSizes =
                    FactoryBuilder.resultRecipient(holder, SubscribeAvailabilityNavigation.class, Boolean.class, composerImpl, false);
            final var coroutineScope = ((CoroutineLauncher) dependencies.require(reflection.getOrCreateKotlinClass(CoroutineLauncher.class), false));
            final var shareResolver = ((CampaignSink) dependencies.require(reflection.getOrCreateKotlinClass(CampaignSink.class), false));

            // The seven trailing nulls with the defaults mask (bits 11-17, 260096) leave the view
            // models and the tracker to their Koin defaults.
            ListingScreens.ListingRoute(
                    arguments
                    , navController
                    , eventLogger
                    , listingDependency
                    , selectFiltersNav
                    , onSwitchToRegistration
                    , onSuccessSignUp
                    , waitForQuickShopResult
                    , showSizes
                    , coroutineScope
                    , shareResolver
                    , null
                    , null
                    , null
                    , null
                    , null
                    , null
                    , null
                    , composerImpl
                    , 0, 0, 260096);
        } else {
            composerImpl.skipToGroupEnd();
        }

        final var scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries this destination, holder and the original changed flags,
            // so the runtime can rerun Content on its own.
            scope.updateScope(new DestinationContentRestart(this, holder, changed, 12));
        }
    }
}
