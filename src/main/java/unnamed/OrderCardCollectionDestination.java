/*
 * Navigation destination for the order card collection screen, with three mandatory path
 * arguments: cardProvider, paymentScope and paymentAnalyticsScope. getArguments declares each one
 * with its own nav type, and argsFrom reads them back from a Bundle into OrderCardCollectionArgs.
 * Content takes those args from the DestinationScope and composes OrderCardCollectionScreen,
 * passing a wrapped NavController and a ResultBackNavigator typed to PaymentMethodTeaser. The
 * destination has no deep links and uses the default style.
 */
package unnamed;

import android.os.Bundle;

import com.weltetro.payment.card.provider.common.application.dto.CardProviderTeaser;
import com.weltetro.payment.common.application.dto.PaymentAnalyticsScope;
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser;
import com.weltetro.payment.common.application.dto.PaymentScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.result.ResultBackNavigator;
import androidx.navigation.NavArgumentBuilder;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;

public final class OrderCardCollectionDestination implements ComposeDestination {
    /**
     * Built from the base route and three placeholders; the placeholder names must match the keys
     * used in argsFrom and getArguments.
     */
    public static final String route = StringConcat.join("order_card_collection_screen", "/{cardProvider}/{paymentScope}/{paymentAnalyticsScope}");

    /**
     * Single shared instance; the class keeps no per-instance state.
     */
    public static final OrderCardCollectionDestination instance = new OrderCardCollectionDestination();

    @Override
    public List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public DestinationStyle getStyle() {
        return DestinationStyle.Default.INSTANCE;
    }

    @Override
    public Object argsFrom(Bundle bundle) {
        // Arguments are checked in the order cardProvider, paymentScope, paymentAnalyticsScope;
        // the first one missing is passed to NavigationErrors.missingArgument and null is returned
        // after that call.
        ParcelableArgNavType cardProviderTeaserNavType = CardProviderTeaserTypes.navType;
        // A null bundle is handled the same way as a missing key.
        CardProviderTeaser cardProvider = bundle != null ? (CardProviderTeaser) cardProviderTeaserNavType.get(bundle, "cardProvider") : null;
        if (cardProvider != null) {
            PaymentScopeNavType paymentScopeNavType = PaymentNavTypes.SCOPE;
            PaymentScope paymentScope = bundle != null ? (PaymentScope) paymentScopeNavType.get(bundle, "paymentScope") : null;
            if (paymentScope != null) {
                AnalyticsScopeNavType paymentAnalyticsScopeNavType = AnalyticsNavTypes.INSTANCE;
                PaymentAnalyticsScope paymentAnalyticsScope = bundle != null ? (PaymentAnalyticsScope) paymentAnalyticsScopeNavType.get(bundle, "paymentAnalyticsScope") : null;
                if (paymentAnalyticsScope != null) {
                    return new OrderCardCollectionArgs(cardProvider, paymentScope, paymentAnalyticsScope);
                }
                NavigationErrors.missingArgument("'paymentAnalyticsScope' argument is mandatory, but was not present!");
                return null;
            }
            NavigationErrors.missingArgument("'paymentScope' argument is mandatory, but was not present!");
            return null;
        }
        NavigationErrors.missingArgument("'cardProvider' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public void Content(final DestinationScope screenScope, Composer composer, final int i) {
        screenScope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The integer key identifies this restart group to the Composer; the matching
        // endRestartGroup comes after the if/else.
        composerImpl.startRestartGroup(1381234183);
        // Changed flags are 4 when screenScope differs from the last composition and 2 when it is
        // the same, OR-ed with the incoming i.
        int i2 = (composerImpl.changed(screenScope) ? 4 : 2) | i;
        // The body runs when the first argument is true; for example, i = 0 with an unchanged
        // scope gives i2 = 2 and (i2 & 3) == 2, so that argument is false, while a changed scope
        // gives 4 and true.
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // The scope's nav args must be an OrderCardCollectionArgs, otherwise the cast throws.
            OrderCardCollectionArgs orderCardCollectionArgs = (OrderCardCollectionArgs) screenScope.getNavArgs();
            CardProviderTeaser cardProvider = orderCardCollectionArgs.getCardProvider();
            PaymentScope paymentScope = orderCardCollectionArgs.getPaymentScope();
            PaymentAnalyticsScope paymentAnalyticsScope = orderCardCollectionArgs.getPaymentAnalyticsScope();
            // The scope's raw NavController is wrapped before it is handed to the screen.
            NavControllerWrapper navController = new NavControllerWrapper(screenScope.getNavController());
            composerImpl.startReplaceGroup(-1438511562);
            // The result navigator is tied to this destination and to PaymentMethodTeaser, the
            // type of value it returns to the previous screen.
            ResultBackNavigator resultHandle = FactoryBuilder.resultBackNavigator(screenScope, screenScope.getDestination(), PaymentMethodTeaser.class, composerImpl, false);
            // Its screen ListHelper.showContent (with CardCollectionViewModel, in no file) is the written
            // OrderCardCollectionScreen: the customer's saved cards, the one picked going back. The scopes, the
            // MessageDialog and OrderRepaymentHost it took (in no file) and the recipient of its String results (keyed
            // on CardCollectionViewModel) it does not use.
            RepaymentMethodsSheetKt.OrderCardCollectionScreen(cardProvider, navController, resultHandle, composerImpl, 0);
        } else {
            // With nothing changed, the group's previous output is kept rather than recomposed.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup can return null, and only a non-null scope is told how to rerun this
        // function.
        ScopeUpdateScope u = composerImpl.endRestartGroup();
        if (u != null) {
            u.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Integer) obj2).getClass();
                    // The rerun calls Content with the same scope and i | 1, which sets the low
                    // bit of the flags.
                    OrderCardCollectionDestination.this.Content(screenScope, (Composer) obj, i | 1);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    @Override
    public String getBaseRoute() {
        // Must equal the prefix of route.
        return "order_card_collection_screen";
    }

    @Override
    public List getArguments() {
        ParcelableArgNavType cardProviderTeaserNavType = CardProviderTeaserTypes.navType;
        // Each argument gets its own builder with only its nav type set; the name is attached when
        // it is wrapped in a NamedNavArgument below.
        NavArgumentBuilder proxyHolder = new NavArgumentBuilder();
        proxyHolder.setType(cardProviderTeaserNavType);
        NavArgument navArgument = proxyHolder.build();
        PaymentScopeNavType paymentScopeNavType = PaymentNavTypes.SCOPE;
        NavArgumentBuilder proxyHolder2 = new NavArgumentBuilder();
        proxyHolder2.setType(paymentScopeNavType);
        NavArgument navArgument2 = proxyHolder2.build();
        AnalyticsScopeNavType paymentAnalyticsScopeNavType = AnalyticsNavTypes.INSTANCE;
        NavArgumentBuilder proxyHolder3 = new NavArgumentBuilder();
        proxyHolder3.setType(paymentAnalyticsScopeNavType);
        // The names and order here match the route placeholders and the keys that argsFrom reads.
        return ListFactory.fromArray(new NamedNavArgument[]{new NamedNavArgument("cardProvider", navArgument), new NamedNavArgument("paymentScope", navArgument2), new NamedNavArgument("paymentAnalyticsScope", proxyHolder3.build())});
    }

    @Override
    public String getRoute() {
        return route;
    }
}
