package unnamed;

import android.os.Bundle;

import com.weltetro.payment.common.application.dto.PaymentMethodTeaser;
import com.weltetro.payment.domain.presentation.screen.PaymentDataViewResult;
import com.prirovan.app.sinsay.domain.quickshop.QuickShopSheetActionResult;
import com.prirovan.app.sinsay.presentation.checkout.delivery.SelectDeliveryMethodResult;
import com.prirovan.app.sinsay.presentation.checkout.payment.giftcard.details.GiftCardDetailsResult;
import com.prirovan.app.sinsay.presentation.common.SelectQuantityResult;
import com.prirovan.app.sinsay.presentation.dialogs.DialogDecisionResult;
import com.prirovan.core.data.CoreCustomerShippingAddress;
import com.prirovan.core.data.CorePickupPoint;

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
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import kotlin.jvm.internal.Reflection;
import com.ramcosta.composedestinations.result.ResultRecipient;
import com.ramcosta.composedestinations.spec.DestinationStyle;

/**
 * Navigation destination for the checkout screen. It takes one optional integer argument,
 * loyaltyPoints, which appears as a query parameter in the route.
 */
public final class CheckoutScreenDestination implements ComposeDestination {

    public static final CheckoutScreenDestination INSTANCE = new CheckoutScreenDestination();
    /**
     * The route is the screen name joined with the query template. getScreenName still returns
     * only the bare prefix.
     */
    public static final String ROUTE = RouteHelpers.combine("checkout_screen", "?loyaltyPoints={loyaltyPoints}");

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
        // The argument is declared as a nullable int with a null default, so navigation without
        // loyaltyPoints still matches the route.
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
    public final ScreenTransition getEnterTransition() {
        return ScreenTransitions.standard;
    }

    @Override
    public final void Content(DestinationScope holder, Composer composer, int changed) {
        holder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1038337691);
        // The holder contributes 4 when it changed and 2 when it did not, merged with the caller's
        // bits. Low bits equal to 2 with bit 0 clear mean nothing changed, and the body is
        // skipped.
        int dirty = (composerImpl.changed(holder) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            DestinationDependenciesContainerImpl serviceLocator = (DestinationDependenciesContainerImpl) holder.buildDependencies(composerImpl, 0);
            Integer loyaltyPoints = ((CheckoutScreenArgs) holder.getNavArgs()).getLoyaltyPoints();
            NavControllerWrapper navigator = new NavControllerWrapper(holder.getNavController());
            // Each resultRecipient call is preceded by its own replace-group start with the same
            // key. Keep each start and its call together and in the same order every composition,
            // since the composer matches groups by position.
            composerImpl.startReplaceGroup(-57045674);
            ResultRecipient deliveryMethodResultBridge = FactoryBuilder.resultRecipient(holder, SelectDeliveryMethodDestination.class, SelectDeliveryMethodResult.class, composerImpl, false);
            composerImpl.startReplaceGroup(-57045674);
            ResultRecipient paymentMethodResultBridge = FactoryBuilder.resultRecipient(holder, CheckoutPaymentMethodsDestination.class, PaymentMethodTeaser.class, composerImpl, false);
            composerImpl.startReplaceGroup(-57045674);
            ResultRecipient paymentMethodResultBridge2 = FactoryBuilder.resultRecipient(holder, CheckoutPaymentOptionsDestination.class, PaymentMethodTeaser.class, composerImpl, false);
            composerImpl.startReplaceGroup(-57045674);
            ResultRecipient selectShippingAddressResultBridge = FactoryBuilder.resultRecipient(holder, ShippingAddressDestination.class, CoreCustomerShippingAddress.class, composerImpl, false);
            composerImpl.startReplaceGroup(-57045674);
            ResultRecipient tapSuggestResultBridge = FactoryBuilder.resultRecipient(holder, TapSuggestDestination.class, Boolean.class, composerImpl, false);
            composerImpl.startReplaceGroup(-57045674);
            ResultRecipient paymentDataViewResultBridge = FactoryBuilder.resultRecipient(holder, PaymentDataDestination.class, PaymentDataViewResult.class, composerImpl, false);
            composerImpl.startReplaceGroup(-57045674);
            ResultRecipient pickupPointResultBridge = FactoryBuilder.resultRecipient(holder, PickupPointDestination.class, CorePickupPoint.class, composerImpl, false);
            composerImpl.startReplaceGroup(-57045674);
            ResultRecipient selectQuantityResultBridge = FactoryBuilder.resultRecipient(holder, SelectQuantityDestination.class, SelectQuantityResult.class, composerImpl, false);
            composerImpl.startReplaceGroup(-57045674);
            ResultRecipient giftCardResultBridge = FactoryBuilder.resultRecipient(holder, GiftCardDetailsDestination.class, GiftCardDetailsResult.class, composerImpl, false);
            composerImpl.startReplaceGroup(-57045674);
            ResultRecipient movRecommendationsResultBridge = FactoryBuilder.resultRecipient(holder, MovRecommendationsDestination.class, Boolean.class, composerImpl, false);
            BackNavigator backNavigator = holder.backNavigator();
            ClassFactory factory = ClassReflection.factory;
            // The coroutine launcher and the view model are looked up in the service locator by
            // Kotlin class.
            CoroutineLauncher coroutineLauncher = (CoroutineLauncher) serviceLocator.require(Reflection.getOrCreateKotlinClass(CoroutineLauncher.class), false);
            CheckoutViewModel2 viewModel = (CheckoutViewModel2) serviceLocator.require(Reflection.getOrCreateKotlinClass(CheckoutViewModel2.class), false);
            composerImpl.startReplaceGroup(-57045674);
            ResultRecipient quickShopResultBridge = FactoryBuilder.resultRecipient(holder, QuickShopSheetDestination.class, QuickShopSheetActionResult.class, composerImpl, false);
            composerImpl.startReplaceGroup(-57045674);
            // The dialog decision recipient is built inline as an argument, after the last
            // replace-group start above.
            CheckoutScreenKt.checkoutScreen(loyaltyPoints, navigator, deliveryMethodResultBridge, paymentMethodResultBridge, paymentMethodResultBridge2, selectShippingAddressResultBridge, tapSuggestResultBridge, paymentDataViewResultBridge, pickupPointResultBridge, selectQuantityResultBridge, giftCardResultBridge, movRecommendationsResultBridge, backNavigator, coroutineLauncher, viewModel, null, quickShopResultBridge,
                    null, null, FactoryBuilder.resultRecipient(holder, DialogDecisionDestination.class, DialogDecisionResult.class, composerImpl, false), null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // If the group can restart, a callback is registered that reruns this destination with the
        // same holder and changed bits.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DestinationContentRestart(this, holder, changed, 2));
        }
    }
}
