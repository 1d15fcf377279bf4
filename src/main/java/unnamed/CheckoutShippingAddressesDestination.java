/*
 * Singleton navigation destination for the checkout shipping-address screen. It declares the route
 * template and its two arguments, and it rebuilds an AddressSelectionNavArgs from a Bundle.
 * Content reads those arguments from the destination scope and calls the screen composable.
 * Content also sets up two result channels. One sends a chosen CoreCustomerShippingAddress back to
 * the previous screen. The other receives a CheckoutShippingAddressFormResult from the address
 * form destination.
 */
package unnamed;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.checkout.addresses.shipping.CheckoutShippingAddressFormResult;
import com.prirovan.core.data.CoreCustomerShippingAddress;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import com.ramcosta.composedestinations.result.ResultBackNavigator;
import com.ramcosta.composedestinations.result.ResultRecipient;
import com.prirovan.app.sinsay.presentation.checkout.addresses.shipping.CheckoutShippingAddressesScreenKt;
import destinations.CheckoutShippingAddressFormRouteDestination;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsLongNavType;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType;

public final class CheckoutShippingAddressesDestination implements ComposeDestination {
    public static final CheckoutShippingAddressesDestination INSTANCE = new CheckoutShippingAddressesDestination();

    /**
     * The template puts storeId in the path and selectedAddressId in the optional query, matching
     * the arguments declared in getArguments.
     */
    public static final String ROUTE = StringFormatter.concatTwo("checkout_shipping_addresses_screen",
            "/{storeId}?selectedAddressId={selectedAddressId}");

    @Override
    public final DestinationStyle getStyle() {
        return DestinationStyle.Default.INSTANCE;
    }

    @Override
    public final List getArguments() {
        NamedNavArgument[] arguments = new NamedNavArgument[2];
        NavArgumentBuilder selectedAddressBuilder = new NavArgumentBuilder();
        DestinationsLongNavType longType = DestinationsLongNavType.INSTANCE;
        NavArgumentBuilder selectedAddressSpec = selectedAddressBuilder;
        selectedAddressSpec.setType(longType);
        // Nullable, so the screen can open with no address preselected, and argsFrom then yields
        // null for it.
        selectedAddressSpec.setNullable(true);
        NavArgument selectedAddressArgument = selectedAddressBuilder.build();
        arguments[0] = new NamedNavArgument("selectedAddressId", selectedAddressArgument);
        NavArgumentBuilder storeBuilder = new NavArgumentBuilder();
        DestinationsIntNavType intType = DestinationsIntNavType.INSTANCE;
        // Not marked nullable; argsFrom treats its absence as an error.
        storeBuilder.setType(intType);
        NavArgument storeArgument = storeBuilder.build();
        arguments[1] = new NamedNavArgument("storeId", storeArgument);
        return CollectionsKt.listOf(arguments);
    }

    @Override
    public final String getBaseRoute() {
        return "checkout_shipping_addresses_screen";
    }

    @Override
    public final String getRoute() {
        return ROUTE;
    }

    @Override
    public final Object argsFrom(Bundle args) {
        Object selectedValue;
        Long selectedAddressId;
        // A value of another type is treated as absent, the same as a missing key or a null
        // bundle.
        if (args != null && (selectedValue = args.get("selectedAddressId")) instanceof Long) {
            selectedAddressId = (Long) selectedValue;
        } else {
            selectedAddressId = null;
        }
        Object storeValue;
        Integer storeId;
        if (args != null && (storeValue = args.get("storeId")) instanceof Integer) {
            storeId = (Integer) storeValue;
        } else {
            storeId = null;
        }
        if (storeId != null) {
            int storeIdValue = storeId;
            return new AddressSelectionNavArgs(selectedAddressId, storeIdValue);
        }
        // Reached only when storeId is missing or is not an Integer; if missingArgument returns,
        // the method returns null.
        NavigationErrors.missingArgument("'storeId' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final void Content(DestinationScope holder, Composer composer, int changed) {
        holder.getClass();
        ComposerImpl composerRuntime = (ComposerImpl) composer;
        composerRuntime.startRestartGroup(1799352939);
        // Adds 4 when the holder changed and 2 when it did not, merged with the caller's changed
        // bits.
        int dirty = (composerRuntime.changed(holder) ? 4 : 2) | changed;
        // With changed 0 and an unchanged holder, dirty is 2, so (dirty & 3) != 2 is false and the
        // composer may skip to the group end.
        if (composerRuntime.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            AddressSelectionNavArgs navArgs = (AddressSelectionNavArgs) holder.getNavArgs();
            Long selectedAddressId = navArgs.getSelectedAddressId();
            int storeId = navArgs.getStoreId();
            NavControllerWrapper navigator = new NavControllerWrapper(holder.getNavController());
            composerRuntime.startReplaceGroup(-1438511562);
            // Sends a CoreCustomerShippingAddress back to whichever screen opened this
            // destination.
            ResultBackNavigator resultSender = FactoryBuilder.resultBackNavigator(holder, holder.getDestination(),
                    CoreCustomerShippingAddress.class, composerRuntime, false);
            composerRuntime.startReplaceGroup(-57045674);
            // Receives CheckoutShippingAddressFormResult values returned from the form
            // destination.
            ResultRecipient resultListener = FactoryBuilder.resultRecipient(holder,
                    CheckoutShippingAddressFormRouteDestination.class, CheckoutShippingAddressFormResult.class, composerRuntime, false);
            CheckoutShippingAddressesScreenKt.CheckoutShippingAddressesScreen(selectedAddressId, navigator, resultSender, storeId, resultListener, null,
                    composerRuntime, 0, 32);
        } else {
            composerRuntime.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerRuntime.endRestartGroup();
        if (scope != null) {
            // Registers a restart that calls Content again with the same holder and changed flags
            // when this scope recomposes.
            scope.updateScope(new DestinationContentRestart(this, holder, changed, 5));
        }
    }
}
