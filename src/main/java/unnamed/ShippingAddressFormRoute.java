/*
 * Navigation destination for the shipping address form screen, keyed by an optional long
 * addressId. The route adds an addressId query placeholder to the base route. getArguments
 * declares that argument as a nullable long, and argsFrom reads it back from a Bundle into
 * ShippingAddressFormArgs. Content builds the dependencies, a navigator, one result sender and
 * three result recipients, then hands them to StreetPrefixScreens.StreetPrefixRoute inside a
 * Compose restart group.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import com.ramcosta.composedestinations.spec.DestinationStyle;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.dashboard.account.profile.addresses.AddressAction;
import com.prirovan.app.sinsay.presentation.dashboard.account.profile.addresses.selectAddress.bulgarian.BulgarianAddressItem;
import com.prirovan.app.sinsay.presentation.dashboard.account.profile.addresses.selectAddress.romanian.SelectAddressItem;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Lazy;
import androidx.navigation.NavArgumentBuilder;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsLongNavType;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.EmptyList;
import com.ramcosta.composedestinations.result.ResultRecipient;

public final class ShippingAddressFormRoute implements ComposeDestination {
    public static final ShippingAddressFormRoute instance;
    public static final String route;

    static {
        ShippingAddressFormRoute shippingAddressFormRoute = new ShippingAddressFormRoute();
        instance = shippingAddressFormRoute;
        // The placeholder name addressId must match the argument name used by getArguments and
        // argsFrom, or the value will not reach the screen.
        route = GeneralUtils.concatTwo("shipping_address_form_screen", "?addressId={addressId}");
    }

    @Override // unnamed.ComposeDestination
    public final List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override // unnamed.ComposeDestination
    public final DestinationStyle getTypeMap() {
        return RangePolicy.LONG_TYPE;
    }

    @Override // unnamed.ComposeDestination
    public final Object argsFrom(Bundle bundle) {
        Long l;
        // A null bundle, a missing key or a value that is not a Long all yield args with a null
        // addressId.
        if (bundle != null) {
            Object obj = bundle.get("addressId");
            l = obj instanceof Long ? (Long) obj : null;
        } else {
            l = null;
        }
        return new ShippingAddressFormArgs(l);
    }

    @Override // unnamed.ComposeDestination
    public final void Content(DestinationScope composableHolder, Composer composer, int i) {
        composableHolder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1405707043);
        // Adds 4 if the holder changed or 2 if it did not, on top of the caller's flags. For
        // example, an unchanged holder with i = 0 gives 2; (2 & 3) == 2, so shouldExecute is told
        // the body may be skipped.
        int changed = (composerImpl.changed(composableHolder) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            DestinationDependenciesContainerImpl content = (DestinationDependenciesContainerImpl) composableHolder.buildDependencies(composerImpl, 0);
            Long addressId = ((ShippingAddressFormArgs) composableHolder.getNavArgs()).getAddressId();
            NavControllerWrapper navigator = new NavControllerWrapper(composableHolder.getNavController());
            composerImpl.startReplaceGroup(-1438511562);
            // Creates the handle this destination uses to send an AddressAction result back.
            ResultBackHandle addressResult = FactoryBuilder.resultBackNavigator(composableHolder, composableHolder.getDestination(), AddressAction.class, composerImpl, false);
            composerImpl.startReplaceGroup(-57045674);
            // The three recipients receive results from the select-address, Bulgarian-address and
            // text-result screens, typed SelectAddressItem, BulgarianAddressItem and String.
            ResultRecipient selectAddressResult = FactoryBuilder.resultRecipient(composableHolder, SelectAddressScreenRoute.class, SelectAddressItem.class, composerImpl, false);
            composerImpl.startReplaceGroup(-57045674);
            ResultRecipient bulgarianAddressResult = FactoryBuilder.resultRecipient(composableHolder, BulgarianAddressScreenRoute.class, BulgarianAddressItem.class, composerImpl, false);
            composerImpl.startReplaceGroup(-57045674);
            // The CoroutineLauncher is looked up by its Kotlin class in the dependency container
            // built above.
            StreetPrefixScreens.StreetPrefixRoute(addressId, navigator, addressResult, selectAddressResult, bulgarianAddressResult, FactoryBuilder.resultRecipient(composableHolder, TextResultScreenRoute.class, String.class, composerImpl, false), (CoroutineLauncher) content.require(Reflection.getOrCreateKotlinClass(CoroutineLauncher.class), false), null, composerImpl, 0);
        } else {
            // Skipping keeps the content composed earlier when the holder is unchanged.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart callback so Compose can re-run Content later with the same
            // holder and flags.
            endRestartGroup.updateScope(new DestinationContentRestart(this, composableHolder, i, 17));
        }
    }

    @Override // unnamed.ComposeDestination
    public final String getBaseRoute() {
        // Must stay equal to the prefix of route.
        return "shipping_address_form_screen";
    }

    @Override // unnamed.ComposeDestination
    public final List getArguments() {
        // Builds addressId as a nullable long argument, so navigation without an id is accepted.
        NavArgumentBuilder proxyHolder = new NavArgumentBuilder();
        DestinationsLongNavType type = DestinationsLongNavType.INSTANCE;
        NavArgumentBuilder spec = proxyHolder;
        spec.setType(type);
        spec.setNullable(true);
        NavArgument argument = proxyHolder.build();
        return CollectionsKt.listOf(new NamedNavArgument("addressId", argument));
    }

    @Override // unnamed.ComposeDestination
    public final String getRoute() {
        return route;
    }
}
