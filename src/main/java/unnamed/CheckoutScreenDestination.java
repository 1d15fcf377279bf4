/*
 * Describes the checkout screen as a navigation destination. It holds the route with an optional
 * loyaltyPoints query argument and that argument's nav type, reads the argument back from a Bundle
 * into CheckoutScreenArgs, and supplies the composable content. Content collects result recipients
 * for six screens it can open. It passes them, with a navigator wrapping the nav controller, into
 * CheckoutOrderScreen. The object keeps no state and is shared through INSTANCE.
 */
package unnamed;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.checkout.CheckoutOrderScreenKt;
import com.prirovan.app.sinsay.presentation.checkout.delivery.SelectDeliveryMethodResult;
import com.prirovan.core.data.CoreCustomerShippingAddress;
import com.prirovan.core.data.CorePickupPoint;
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser;
import com.prirovan.app.sinsay.presentation.checkout.payment.giftcard.details.GiftCardDetailsResult;
import destinations.CheckoutMapDestination;
import com.ramcosta.composedestinations.result.ResultRecipient;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NavArgumentBuilder;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import java.util.Collections;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.DestinationStyle;

public final class CheckoutScreenDestination implements ComposeDestination {

    public static final CheckoutScreenDestination INSTANCE = new CheckoutScreenDestination();
    /**
     * Built from the base route and a query template for loyaltyPoints, the only argument declared
     * below.
     */
    public static final String ROUTE = StringFormatter.concatTwo("checkout_screen", "?loyaltyPoints={loyaltyPoints}");

    @Override
    public final String getRoute() {
        return ROUTE;
    }

    @Override
    public final String getBaseRoute() {
        return "checkout_screen";
    }

    @Override
    public final List getArguments() {
        // loyaltyPoints is a nullable Int that defaults to null, so the bare base route can be
        // opened without it.
        NavArgumentBuilder seed = new NavArgumentBuilder();
        DestinationsIntNavType navArgType = DestinationsIntNavType.INSTANCE;
        NavArgumentBuilder state = seed;
        state.setType(navArgType);
        state.setNullable(true);
        seed.setDefaultValue(null);
        NavArgument argument = seed.build();
        return Collections.singletonList(new NamedNavArgument("loyaltyPoints", argument));
    }

    @Override
    public final Object argsFrom(Bundle arguments) {
        // A null bundle, a missing key or a value of another type, such as a Long, all give
        // CheckoutScreenArgs with null points.
        Integer parsed = null;
        if (arguments != null) {
            Object value = arguments.get("loyaltyPoints");
            if (value instanceof Integer) {
                parsed = (Integer) value;
            }
        }
        return new CheckoutScreenArgs(parsed);
    }

    @Override
    public final DestinationStyle getStyle() {
        return DestinationStyle.Default.INSTANCE;
    }

    @Override
    public final void Content(DestinationScope holder, Composer composer, int changed) {
        // Fails fast with a NullPointerException if no scope is given.
        holder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1038337691);
        // The holder's change state goes into bits 1 and 2: 4 when it changed, 2 when it did not.
        // This is ORed with the caller's flags, whose bit 0 forces execution.
        int dirty = (composerImpl.changed(holder) ? 4 : 2) | changed;
        // Skipping is possible only when dirty & 3 is 2, meaning the holder is unchanged and
        // nothing forces a run. For example, changed 0 with the same holder gives dirty 2, while
        // changed 1 gives 3 and runs the body.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            NavControllerWrapper navigator = new NavControllerWrapper(holder.getNavController());
            // The written CheckoutOrderScreen (the tree's CheckoutScreenKt.checkoutScreen, out, also took
            // the results of the payment, address, pickup point, quantity, gift card, quick shop and
            // dialog screens, which stand in no file or are out); it takes the saved addresses' and the
            // delivery methods', the pickup point map's, the payment method children sheet's, the gift card details' and the additional payment methods sheet's results; its view model is Koin's (default bit), as the other screens' are.
            composerImpl.startReplaceGroup(-1438511562);
            // Each recipient is keyed by the destination that returns a result and by the result
            // type. The two payment-method recipients share PaymentMethodTeaser and are told apart
            // by destination class.
            ResultRecipient shippingAddressResult = FactoryBuilder.resultRecipient(holder,
                    CheckoutShippingAddressesDestination.class, CoreCustomerShippingAddress.class, composerImpl, false);
            composerImpl.startReplaceGroup(-57045674);
            ResultRecipient deliveryMethodResult = FactoryBuilder.resultRecipient(holder,
                    DeliveryMethodsDestination.class, SelectDeliveryMethodResult.class, composerImpl, false);
            composerImpl.startReplaceGroup(-57045674);
            ResultRecipient pickupPointResult = FactoryBuilder.resultRecipient(holder,
                    CheckoutMapDestination.class, CorePickupPoint.class, composerImpl, false);
            composerImpl.startReplaceGroup(-57045674);
            ResultRecipient paymentMethodChildResult = FactoryBuilder.resultRecipient(holder,
                    PaymentMethodChildrenDestination.class, PaymentMethodTeaser.class, composerImpl, false);
            composerImpl.startReplaceGroup(-57045674);
            ResultRecipient giftCardDetailsResult = FactoryBuilder.resultRecipient(holder,
                    GiftCardDetailsDestination.class, GiftCardDetailsResult.class, composerImpl, false);
            composerImpl.startReplaceGroup(-57045674);
            ResultRecipient additionalPaymentMethodResult = FactoryBuilder.resultRecipient(holder,
                    PaymentMethodAdditionalDestination.class, PaymentMethodTeaser.class, composerImpl, false);
            // The null fills the parameter at index 7, and 128 is 1 shl 7, the bit of Kotlin's
            // default-argument mask that lets that parameter take its own default.
            CheckoutOrderScreenKt.CheckoutOrderScreen(navigator, shippingAddressResult, deliveryMethodResult, pickupPointResult, paymentMethodChildResult,
                    giftCardDetailsResult, additionalPaymentMethodResult, null, composerImpl, 0, 128);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When Compose can restart this scope alone, it reruns Content through
        // DestinationContentRestart with the same holder and the original changed flags.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DestinationContentRestart(this, holder, changed, 2));
        }
    }
}
