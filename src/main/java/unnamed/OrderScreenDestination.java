/*
 * Navigation destination singleton for the order screen, taking optional string arguments orderId
 * and orderNumber. buildRoute serialises both into a concrete route, getArguments declares them as
 * nullable strings defaulting to null, and argsFrom reads them back from a Bundle. The Content
 * composable reads those arguments, sets up result recipients for four other screens, resolves
 * three services from the destination's dependency container and renders OrderReturnSection. After
 * each run it registers a restart so recomposition calls Content again.
 */
package unnamed;

import android.os.Bundle;

import com.weltetro.payment.common.application.dto.PaymentMethodTeaser;
import com.weltetro.payment.domain.presentation.screen.PaymentDataViewResult;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Lazy;
import androidx.navigation.NavArgumentBuilder;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import com.ramcosta.composedestinations.result.ResultRecipient;
import kotlin.collections.EmptyList;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionKt;
import destinations.PaymentDataRouteDestination;
import kotlin.jvm.internal.Reflection;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;

public final class OrderScreenDestination implements ComposeDestination {
    public static final OrderScreenDestination INSTANCE = new OrderScreenDestination();
    /**
     * Pattern with both arguments as query placeholders after the base route returned by
     * getBaseRoute.
     */
    public static final String ROUTE = StringFormatter.concatTwo("order_screen", "?orderId={orderId}&orderNumber={orderNumber}");

    @Override
    public final void Content(DestinationScope composableHolder, Composer composer, int i) {
        composableHolder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // A restart group lets Compose re-run Content alone; the key identifies this call site.
        composerImpl.startRestartGroup(737303339);
        // Adds 4 to the incoming flags when the holder changed and 2 when it did not.
        int i2 = (composerImpl.changed(composableHolder) ? 4 : 2) | i;
        // shouldExecute gets whether the low two bits differ from 2, plus bit 1; e.g. i 0 with an
        // unchanged holder gives 2 and false. When it returns false the group is skipped.
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            DestinationDependenciesContainerImpl serviceLocator = (DestinationDependenciesContainerImpl) composableHolder.buildDependencies(composerImpl, 0);
            OrderArguments arguments = (OrderArguments) composableHolder.getNavArgs();
            String orderId = arguments.getOrderId();
            String orderNumber = arguments.getOrderNumber();
            // Each result recipient is created after a replace group start with the same key.
            composerImpl.startReplaceGroup(-57045674);
            // The two payment method screens return PaymentMethodTeaser, the confirmation a
            // Boolean and the payment data screen a PaymentDataViewResult.
            ResultRecipient pickerResult = FactoryBuilder.resultRecipient(composableHolder, PaymentMethodCollectionScreen.class, PaymentMethodTeaser.class, composerImpl, false);
            composerImpl.startReplaceGroup(-57045674);
            ResultRecipient listResult = FactoryBuilder.resultRecipient(composableHolder, PaymentMethodAdditionalScreen.class, PaymentMethodTeaser.class, composerImpl, false);
            composerImpl.startReplaceGroup(-57045674);
            ResultRecipient confirmationResult = FactoryBuilder.resultRecipient(composableHolder, BooleanResultDestination.class, Boolean.class, composerImpl, false);
            composerImpl.startReplaceGroup(-57045674);
            ResultRecipient paymentDataResult = FactoryBuilder.resultRecipient(composableHolder, PaymentDataRouteDestination.class, PaymentDataViewResult.class, composerImpl, false);
            DestinationsNavigator navigator = composableHolder.getDestinationsNavigator();
            // Services are looked up by Kotlin class in the container built for this destination.
            CoroutineLauncher coroutineLauncher = (CoroutineLauncher) serviceLocator.require(Reflection.getOrCreateKotlinClass(CoroutineLauncher.class), false);
            EventPublisher eventPublisher = (EventPublisher) serviceLocator.require(Reflection.getOrCreateKotlinClass(EventPublisher.class), false);
            RepaymentViewModel repaymentViewModel = (RepaymentViewModel) serviceLocator.require(Reflection.getOrCreateKotlinClass(RepaymentViewModel.class), false);
            OrderReturnScreensKt.OrderReturnSection(orderId, orderNumber, pickerResult, listResult, confirmationResult, paymentDataResult, navigator, coroutineLauncher, eventPublisher, repaymentViewModel, composerImpl, 134217728);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope exists, a DestinationContentRestart holding the holder and the
        // original flags i is registered for recomposition.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DestinationContentRestart(this, composableHolder, i, 22));
        }
    }

    public final Direction buildRoute(String orderId, String orderNumber) {
        // Each value is serialised by DestinationsStringNavType under its key, then joined as
        // order_screen?orderId=...&orderNumber=....
        String route = GeneralUtils.concatFour("order_screen?orderId=", DestinationsStringNavType.INSTANCE.serializeValue("orderId", orderId), "&orderNumber=", DestinationsStringNavType.INSTANCE.serializeValue("orderNumber", orderNumber));
        return DirectionKt.Direction(route);
    }

    @Override
    public final List getArguments() {
        // Both arguments are nullable strings with a null default, so either query parameter may
        // be left out.
        NamedNavArgument[] arguments = new NamedNavArgument[2];
        NavArgumentBuilder orderIdBuilder = new NavArgumentBuilder();
        DestinationsStringNavType stringType = DestinationsStringNavType.INSTANCE;
        NavArgumentBuilder orderIdSpec = orderIdBuilder;
        orderIdSpec.setType(stringType);
        orderIdSpec.setNullable(true);
        orderIdBuilder.setDefaultValue(null);
        NavArgument orderIdArgument = orderIdBuilder.build();
        arguments[0] = new NamedNavArgument("orderId", orderIdArgument);
        NavArgumentBuilder orderNumberBuilder = new NavArgumentBuilder();
        NavArgumentBuilder orderNumberSpec = orderNumberBuilder;
        orderNumberSpec.setType(stringType);
        orderNumberSpec.setNullable(true);
        orderNumberBuilder.setDefaultValue(null);
        NavArgument orderNumberArgument = orderNumberBuilder.build();
        arguments[1] = new NamedNavArgument("orderNumber", orderNumberArgument);
        return ListFactory.listOf(arguments);
    }

    @Override
    public final List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final String getBaseRoute() {
        return "order_screen";
    }

    @Override
    public final String getRoute() {
        return ROUTE;
    }

    @Override
    public final DestinationStyle getStyle() {
        return DestinationStyle.Default.INSTANCE;
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        DestinationsStringNavType stringType = DestinationsStringNavType.INSTANCE;
        // A null bundle yields OrderArguments with both values null; otherwise each key is read
        // through the string nav type.
        String orderId = bundle != null ? (String) stringType.get(bundle, "orderId") : null;
        String orderNumber = bundle != null ? (String) stringType.get(bundle, "orderNumber") : null;
        return new OrderArguments(orderId, orderNumber);
    }
}
