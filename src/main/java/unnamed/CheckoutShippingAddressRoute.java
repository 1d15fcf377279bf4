/*
 * Describes the navigation destination for the checkout shipping address form sheet. It declares
 * the route with an optional addressId argument and reads that argument back from a Bundle.
 * Content takes the parsed nav args and pulls CoroutineLauncher, FlowHolder and CheckoutViewModel2
 * from the destination's dependency container. It creates one back-navigator carrying a
 * CheckoutShippingAddressFormResult and three result recipients, then hands everything to
 * AppUtils3.ViewModelScreen. The screen can therefore return a form result to its caller and
 * receive picks from the Romanian address, Bulgarian address and street prefix destinations.
 */
package unnamed;
import androidx.compose.runtime.ComposerImpl;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.checkout.addresses.shipping.CheckoutShippingAddressFormResult;
import com.prirovan.app.sinsay.presentation.dashboard.account.profile.addresses.selectAddress.bulgarian.BulgarianAddressItem;
import com.prirovan.app.sinsay.presentation.dashboard.account.profile.addresses.selectAddress.romanian.SelectAddressItem;

import java.util.List;
import kotlin.Lazy;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import java.util.Collections;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import kotlin.jvm.internal.Reflection;
import com.ramcosta.composedestinations.result.ResultRecipient;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.Composer;

public final class CheckoutShippingAddressRoute implements ComposeDestination {
    public static final CheckoutShippingAddressRoute INSTANCE = new CheckoutShippingAddressRoute();
    public static final SheetNavType navType = SheetNavType.Default;
    /**
     * The query-style placeholder lets the route match with or without an id, which fits the
     * nullable argument declared below.
     */
    public static final String routePattern = "checkout_shipping_address_form_sheet?addressId={addressId}";

    @Override
    public String getBaseRoute() {
        return "checkout_shipping_address_form_sheet";
    }

    @Override
    public List getArguments() {
        // Declares addressId as a nullable Long with a null default, so the destination resolves
        // without an id and argsFrom then yields a null id.
        NavArgumentBuilder builder = new NavArgumentBuilder();
        ArgumentType type = ArgumentType.LongType;
        NavArgumentBuilder spec = builder;
        spec.setType(type);
        spec.setNullable(true);
        builder.setDefaultValue(null);
        NavArgument argument = builder.build();
        return Collections.singletonList(new NamedNavArgument("addressId", argument));
    }

    @Override
    public DestinationNavType getNavType() {
        return navType;
    }

    @Override
    public Object argsFrom(Bundle bundle) {
        Long l;
        // A null bundle and a value that is not a Long, including a missing key, both give
        // AddressNavArgs with a null id rather than an exception.
        Object obj = bundle != null ? bundle.get("addressId") : null;
        if (obj instanceof Long) {
            l = (Long) obj;
        } else {
            l = null;
        }
        return new AddressNavArgs(l);
    }

    @Override
    public List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public void Content(DestinationScope composableHolder, Composer composer, final int i) {
        // Throws NullPointerException at once if the scope is null.
        composableHolder.getClass();
        ComposerImpl runtimeComposer = (ComposerImpl) composer;
        runtimeComposer.startRestartGroup(1869964411);
        // Bit value 4 marks the holder as changed and 2 as unchanged, merged with the caller's
        // flags. When the low two bits read 2, the composer may skip the body through
        // skipToGroupEnd.
        int changed = (runtimeComposer.changed(composableHolder) ? 4 : 2) | i;
        if (runtimeComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
            DestinationDependenciesContainerImpl services = (DestinationDependenciesContainerImpl) composableHolder.buildDependencies(runtimeComposer, 0);
            Long addressId = ((AddressNavArgs) composableHolder.getNavArgs()).getAddressId();
            NavControllerWrapper navController = new NavControllerWrapper(composableHolder.getNavController());
            ClassRefFactory classRefFactory = ReflectionHolder.factory;
            // Services are looked up by Kotlin class in the dependency container, so this screen
            // never constructs them itself.
            CoroutineLauncher coroutineLauncher = (CoroutineLauncher) services.require(Reflection.getOrCreateKotlinClass(CoroutineLauncher.class), false);
            runtimeComposer.startReplaceGroup(-1438511562);
            ProductCallback resultCallback = FactoryBuilder.resultBackNavigator(composableHolder, composableHolder.getDestination(), CheckoutShippingAddressFormResult.class, runtimeComposer, false);
            runtimeComposer.startReplaceGroup(-57045674);
            // Each recipient is keyed by source destination class and result type, so a
            // SelectAddressItem, a BulgarianAddressItem and a street prefix String arrive on
            // separate channels.
            ResultRecipient romanianAddressCallback = FactoryBuilder.resultRecipient(composableHolder, SelectRomanianAddressDestination.class, SelectAddressItem.class, runtimeComposer, false);
            runtimeComposer.startReplaceGroup(-57045674);
            ResultRecipient bulgarianAddressCallback = FactoryBuilder.resultRecipient(composableHolder, RouteDestination.class, BulgarianAddressItem.class, runtimeComposer, false);
            runtimeComposer.startReplaceGroup(-57045674);
            AppUtils3.ViewModelScreen(addressId, navController, coroutineLauncher, resultCallback, romanianAddressCallback, bulgarianAddressCallback, FactoryBuilder.resultRecipient(composableHolder, StreetPrefixBottomSheetDestination.class, String.class, runtimeComposer, false), (FlowHolder) services.require(Reflection.getOrCreateKotlinClass(FlowHolder.class), false),
                    null, (CheckoutViewModel2) services.require(Reflection.getOrCreateKotlinClass(CheckoutViewModel2.class), false), runtimeComposer, 16777216);
        } else {
            runtimeComposer.skipToGroupEnd();
        }
        // A non-null scope means this group can recompose on its own. The restart callback is
        // built from this destination, the same holder and the original incoming flags i.
        RequestState requestState = runtimeComposer.endRestartGroup();
        if (requestState != null) {
            requestState.callback = new DestinationContentRestart(this, composableHolder, i, 4);
        }
    }

    @Override
    public String getRoute() {
        return routePattern;
    }
}
