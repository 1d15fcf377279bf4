/*
 * Describes one navigation destination of a Compose Destinations graph. A single shared instance
 * supplies the route pattern, the seven typed arguments, a parser that turns a saved Bundle into
 * CheckoutNavArgs, and the composable shown for the destination. Four path segments carry
 * deliveryMethods and three required boolean flags, and three query parameters carry the nullable
 * checkoutInTransit, clickAndCollect and preferredStore objects. getArguments declares the same
 * names and types that argsFrom reads, so a rename must be made in ROUTE, getArguments and
 * argsFrom together. Content reads the parsed arguments back from its DestinationScope and hands
 * them to DeliveryMethodsCollectionScreen.
 */
package unnamed;

import android.os.Bundle;

import com.prirovan.app.sinsay.domain.clickandcollect.CheckoutClickAndCollect;
import com.prirovan.app.sinsay.domain.intransit.CheckoutInTransit;
import com.prirovan.app.sinsay.presentation.checkout.delivery.SelectDeliveryMethodResult;
import com.prirovan.core.data.CorePickupPoint;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Lazy;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NamedNavArgument;
import kotlin.jvm.internal.Reflection;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.prirovan.app.sinsay.presentation.checkout.delivery.DeliveryMethodsCollectionScreenKt;
import kotlin.collections.CollectionsKt;

public final class DeliveryMethodsDestination implements ComposeDestination {
    /**
     * Single shared instance, created in the static block together with ROUTE.
     */
    @NotNull
    public static final DeliveryMethodsDestination INSTANCE;
    @NotNull
    public static final String ROUTE;

    @Override
    @NotNull
    public final String getBaseRoute() {
        // The route prefix without argument placeholders. ROUTE is built from this same text.
        return "delivery_methods_collection_screen";
    }

    @Override
    @NotNull
    public final String getRoute() {
        return ROUTE;
    }

    static {
        INSTANCE = new DeliveryMethodsDestination();
        // The pattern is the base route followed by four path placeholders and a query string with
        // three optional placeholders. Every placeholder name must match an argument name in
        // getArguments and a key read in argsFrom.
        ROUTE = GeneralUtils.concatTwo("delivery_methods_collection_screen",
                "/{deliveryMethods}/{showUnavailableMethodsInfo}/{showLimitedDeliveryMethodsInfo}/{showExternalMerchantAvailableInfo}?checkoutInTransit={checkoutInTransit}&clickAndCollect={clickAndCollect}&preferredStore={preferredStore}");
    }

    @Override
    public final Object argsFrom(@Nullable Bundle bundle) {
        ArrayList deliveryMethods;

        // A null bundle leaves deliveryMethods null, so it fails as a missing deliveryMethods
        // argument.
        if (bundle != null) {
            deliveryMethods = bundle.getParcelableArrayList("deliveryMethods");
        } else {
            deliveryMethods = null;
        }

        // Required arguments are checked in a fixed order: deliveryMethods,
        // showUnavailableMethodsInfo, showLimitedDeliveryMethodsInfo, then
        // showExternalMerchantAvailableInfo. The first one missing decides the failure message.
        if (deliveryMethods != null) {
            CheckoutInTransit checkoutInTransit;
            CheckoutClickAndCollect clickAndCollect;
            boolean showUnavailableMethodsInfo;
            boolean showLimitedDeliveryMethodsInfo;
            boolean showExternalMerchantAvailableInfo;
            CorePickupPoint preferredStore;
            Boolean showExternalMerchantAvailableInfo1;
            Boolean showLimitedDeliveryMethodsInfo1;
            Boolean showUnavailableMethodsInfo1;

            // The same nav type objects registered in getArguments read the three optional values
            // back from the bundle.
            CheckoutInTransitNavType checkoutInTransitNavType = CheckoutInTransitHolder.checkoutInTransitSerializer;

            checkoutInTransit = (CheckoutInTransit) (bundle != null
                    ? checkoutInTransitNavType.get(bundle, "checkoutInTransit") : null);

            CheckoutClickAndCollectNavType clickAndCollectNavType = CheckoutClickAndCollectHolder.clickAndCollectSerializer;

            clickAndCollect = (CheckoutClickAndCollect) (bundle != null
                    ? clickAndCollectNavType.get(bundle, "clickAndCollect") : null);

            Object rawValue = bundle != null ? bundle.get("showUnavailableMethodsInfo") : null;
            // Only a stored Boolean counts. A missing key, or a value of another type such as the
            // String "true", is treated as absent and goes to the fail branch.
            if (rawValue instanceof Boolean) {
                showUnavailableMethodsInfo1 = (Boolean) rawValue;
            } else {
                showUnavailableMethodsInfo1 = null;
            }

            if (showUnavailableMethodsInfo1 != null) {
                showUnavailableMethodsInfo = showUnavailableMethodsInfo1.booleanValue();

                rawValue = bundle != null ? bundle.get("showLimitedDeliveryMethodsInfo") : null;
                if (rawValue instanceof Boolean) {
                    showLimitedDeliveryMethodsInfo1 = (Boolean) rawValue;
                } else {
                    showLimitedDeliveryMethodsInfo1 = null;
                }

                if (showLimitedDeliveryMethodsInfo1 != null) {
                    showLimitedDeliveryMethodsInfo = showLimitedDeliveryMethodsInfo1.booleanValue();

                    rawValue = bundle != null ? bundle.get("showExternalMerchantAvailableInfo") : null;
                    if (rawValue instanceof Boolean) {
                        showExternalMerchantAvailableInfo1 = (Boolean) rawValue;
                    } else {
                        showExternalMerchantAvailableInfo1 = null;
                    }

                    if (showExternalMerchantAvailableInfo1 != null) {
                        showExternalMerchantAvailableInfo = showExternalMerchantAvailableInfo1.booleanValue();

                        PreferredStoreNavType preferredStoreNavType = PreferredStoreHolder.preferredStoreSerializer;

                        preferredStore = (CorePickupPoint) (bundle != null
                                ? preferredStoreNavType.get(bundle, "preferredStore") : null);

                        // Reached only when the list and all three flags are present. The three
                        // optional objects are passed on exactly as decoded, null included.
                        return new CheckoutNavArgs(
                                deliveryMethods,
                                checkoutInTransit,
                                clickAndCollect,
                                showUnavailableMethodsInfo,
                                showLimitedDeliveryMethodsInfo,
                                showExternalMerchantAvailableInfo,
                                preferredStore);
                    } else {
                        ErrorUtils.fail("\'showExternalMerchantAvailableInfo\' argument is mandatory, but was not present!");
                    }
                } else {
                    ErrorUtils.fail("\'showLimitedDeliveryMethodsInfo\' argument is mandatory, but was not present!");
                }
                // The null return after each fail call is reached only if ErrorUtils.fail returns
                // normally.
                return null;
            } else {
                ErrorUtils.fail("\'showUnavailableMethodsInfo\' argument is mandatory, but was not present!");
                return null;
            }
        } else {
            ErrorUtils.fail("\'deliveryMethods\' argument is mandatory, but was not present!");
            return null;
        }
    }

    @Override
    public final void Content(@NotNull final DestinationScope holder, @Nullable Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1877104839);
        // dirty gets 4 when holder differs from the last composition and 2 when it matches, then
        // is merged with the caller's changed bits.
        int dirty = (composerImpl.changed(holder) ? 4 : 2) | changed;
        // The body is skipped only when the holder bits equal 2 and bit 0 is clear. For example,
        // changed 0 with an unchanged holder gives dirty 2; then (2 & 3) == 2 and 2 & 1 == 0, so
        // skipToGroupEnd runs. A new holder gives dirty 4, and the body executes.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The cast expects the holder's nav args to be a CheckoutNavArgs, the type argsFrom
            // returns.
            CheckoutNavArgs navArgs = (CheckoutNavArgs) holder.getNavArgs();
            ArrayList deliveryMethods = navArgs.getDeliveryMethods();
            CheckoutInTransit checkoutInTransit = navArgs.getCheckoutInTransit();
            CheckoutClickAndCollect clickAndCollect = navArgs.getClickAndCollect();
            boolean showUnavailableMethodsInfo = navArgs.getShowUnavailableMethodsInfo();
            boolean showLimitedDeliveryMethodsInfo = navArgs.getShowLimitedDeliveryMethodsInfo();
            boolean showExternalMerchantAvailableInfo = navArgs.getShowExternalMerchantAvailableInfo();
            CorePickupPoint preferredStore = navArgs.getPreferredStore();
            // Navigation from the screen goes through a new NavControllerWrapper around the
            // holder's controller, built on every run of the body.
            NavControllerWrapper navigator = new NavControllerWrapper(holder.getNavController());
            // A result-back navigator typed to SelectDeliveryMethodResult is obtained for this
            // destination and passed to the screen alongside the parsed values.
            composerImpl.startReplaceGroup(-1438511562);
            // The screen (DeliveryMethodsCollectionScreen) is another version's: of the route's three
            // flags it takes one, the limited-methods flag, as its hint flag.
            DeliveryMethodsCollectionScreenKt.DeliveryMethodsCollectionScreen(navigator,
                    FactoryBuilder.resultBackNavigator(holder, holder.getDestination(),
                            SelectDeliveryMethodResult.class, composerImpl, false),
                    deliveryMethods, checkoutInTransit, clickAndCollect,
                    showLimitedDeliveryMethodsInfo, preferredStore,
                    composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // When endRestartGroup returns a scope, the scope is given a DestinationContentRestart.
        // That object is built from this destination, the holder and the original changed value,
        // not from dirty.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DestinationContentRestart(this, holder, changed, 11));
        }

    }

    @Override
    @NotNull
    public final List getArguments() {
        // Seven arguments, listed in the order they appear in ROUTE.
        NamedNavArgument[] arguments = new NamedNavArgument[7];
        NavArgumentBuilder deliveryMethodsBuilder = new NavArgumentBuilder();
        // deliveryMethods uses the list nav type and is not marked nullable, matching its required
        // path segment.
        deliveryMethodsBuilder.setType(DeliveryMethodNavTypes.INSTANCE);
        arguments[0] = new NamedNavArgument("deliveryMethods", deliveryMethodsBuilder.build());
        NavArgumentBuilder checkoutInTransitBuilder = new NavArgumentBuilder();
        checkoutInTransitBuilder.setType(CheckoutInTransitHolder.checkoutInTransitSerializer);
        // Marked nullable, matching argsFrom, which does not fail when this value is absent.
        checkoutInTransitBuilder.setNullable(true);
        arguments[1] = new NamedNavArgument("checkoutInTransit", checkoutInTransitBuilder.build());
        NavArgumentBuilder clickAndCollectBuilder = new NavArgumentBuilder();
        clickAndCollectBuilder.setType(CheckoutClickAndCollectHolder.clickAndCollectSerializer);
        clickAndCollectBuilder.setNullable(true);
        arguments[2] = new NamedNavArgument("clickAndCollect", clickAndCollectBuilder.build());
        NavArgumentBuilder showUnavailableBuilder = new NavArgumentBuilder();
        // The three flags share one boolean nav type instance and stay non-nullable, matching the
        // mandatory checks in argsFrom.
        DestinationsBooleanNavType booleanType = DestinationsBooleanNavType.INSTANCE;
        showUnavailableBuilder.setType(booleanType);
        arguments[3] = new NamedNavArgument("showUnavailableMethodsInfo", showUnavailableBuilder.build());
        NavArgumentBuilder showLimitedBuilder = new NavArgumentBuilder();
        showLimitedBuilder.setType(booleanType);
        arguments[4] = new NamedNavArgument("showLimitedDeliveryMethodsInfo", showLimitedBuilder.build());
        NavArgumentBuilder showExternalMerchantBuilder = new NavArgumentBuilder();
        showExternalMerchantBuilder.setType(booleanType);
        arguments[5] = new NamedNavArgument("showExternalMerchantAvailableInfo", showExternalMerchantBuilder.build());
        NavArgumentBuilder preferredStoreBuilder = new NavArgumentBuilder();
        preferredStoreBuilder.setType(PreferredStoreHolder.preferredStoreSerializer);
        preferredStoreBuilder.setNullable(true);
        arguments[6] = new NamedNavArgument("preferredStore", preferredStoreBuilder.build());
        // listOf over the array keeps the declaration order.
        return CollectionsKt.listOf(arguments);
    }

}
