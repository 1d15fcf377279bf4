/*
 * Defines one navigation destination for picking a payment method: its route pattern, five typed
 * arguments, how those arguments are rebuilt from a Bundle, and the composable that draws it.
 * getArguments declares the nav types, and argsFrom reads the same keys back into a
 * PaymentMethodCollectionArgs. Content casts the scope's navigation args to that type, builds a
 * back navigator and result recipients for PaymentMethodTeaser, and draws RepaymentMethodsSheet.
 * The shared INSTANCE holds no mutable state, so each call works from its arguments alone.
 */
package unnamed;

import android.os.Bundle;

import com.weltetro.payment.common.application.dto.PaymentAnalyticsScope;
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser;
import com.weltetro.payment.common.application.dto.PaymentScope;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NavArgumentBuilder;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.result.ResultRecipient;
import com.ramcosta.composedestinations.result.ResultBackNavigator;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.EmptyList;
import com.ramcosta.composedestinations.spec.DestinationStyle;

public final class PaymentMethodCollectionScreen implements ComposeDestination {
    public static final PaymentMethodCollectionScreen INSTANCE = new PaymentMethodCollectionScreen();

    /**
     * The base name followed by one placeholder per argument, in the order getArguments lists
     * them. The placeholder names must match the keys argsFrom reads.
     */
    public static final String ROUTE = RouteStrings.concat("order_payment_method_collection_screen", "/{scope}/{analyticsScope}/{paymentMethods}/{showUnavailableMethodsInfo}/{showExternalMerchantAvailableInfo}");

    @Override // unnamed.ComposeDestination
    public final List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override // unnamed.ComposeDestination
    public final void Content(DestinationScope composableHolder, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1548876869);
        // Folds whether the scope changed into the caller's flags. With i of 0 and an unchanged
        // scope, i2 is 2, so (i2 & 3) != 2 is false and the body may be skipped. A changed scope
        // gives 4, and the test passes.
        int i2 = (composerImpl.changed(composableHolder) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            DestinationDependenciesContainerImpl dependencyScope = (DestinationDependenciesContainerImpl) composableHolder.buildDependencies(composerImpl, 0);
            // Assumes the scope carries PaymentMethodCollectionArgs; any other args type throws
            // ClassCastException here.
            PaymentMethodCollectionArgs args = (PaymentMethodCollectionArgs) composableHolder.getNavArgs();
            PaymentScope paymentScope = args.getScope();
            PaymentAnalyticsScope paymentAnalyticsScope = args.getAnalyticsScope();
            ArrayList arrayList = args.getPaymentMethods();
            boolean booleanValue = args.getShowUnavailableMethodsInfo();
            boolean booleanValue2 = args.getShowExternalMerchantAvailableInfo();
            NavControllerWrapper navControllerWrapper = new NavControllerWrapper(composableHolder.getNavController());
            composerImpl.startReplaceGroup(-1438511562);
            // Uses PaymentMethodTeaser as the result type, the same type both recipients below are
            // registered for.
            ResultBackNavigator productCallback = FactoryBuilder.resultBackNavigator(composableHolder, composableHolder.getDestination(), PaymentMethodTeaser.class, composerImpl, false);
            composerImpl.startReplaceGroup(-57045674);
            ResultRecipient childrenRecipient = FactoryBuilder.resultRecipient(composableHolder, PaymentMethodChildrenDestination.class, PaymentMethodTeaser.class, composerImpl, false);
            composerImpl.startReplaceGroup(-57045674);
            // Registered for OrderCardCollectionDestination results; this is the recipient handed
            // to the sheet.
            ResultRecipient cardsRecipient = FactoryBuilder.resultRecipient(composableHolder, OrderCardCollectionDestination.class, PaymentMethodTeaser.class, composerImpl, false);
            // The sheet UiUtils.PaymentMethodsSheet (UiUtils.kt, another version's) is the written RepaymentMethodsSheet: the
            // info flags, the children's recipient (no method offered here has children), the launcher and the
            // PaymentMethodsHandler and GuardState it took (in no file) it does not use.
            RepaymentMethodsSheetKt.RepaymentMethodsSheet(paymentScope, paymentAnalyticsScope, arrayList, false, navControllerWrapper, productCallback, cardsRecipient, composerImpl, 0);
        } else {
            // Reached when the composer allows skipping, so the previous output of this group is
            // kept.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can be re-run. Otherwise a
        // DestinationContentRestart holding this destination, the scope and the original flags i
        // is registered.
        ScopeUpdateScope requestState = composerImpl.endRestartGroup();
        if (requestState != null) {
            requestState.updateScope(new DestinationContentRestart(this, composableHolder, i, 13));
        }
    }

    @Override // unnamed.ComposeDestination
    public final String getBaseRoute() {
        // Same literal as the first part of ROUTE; the two must stay in step.
        return "order_payment_method_collection_screen";
    }

    @Override // unnamed.ComposeDestination
    public final String getRoute() {
        return ROUTE;
    }

    @Override // unnamed.ComposeDestination
    public final DestinationStyle getStyle() {
        return DestinationStyle.Default.INSTANCE;
    }

    @Override // unnamed.ComposeDestination
    public final List getArguments() {
        // Five arguments in the same order as the ROUTE placeholders. The two boolean flags share
        // DestinationsBooleanNavType.INSTANCE.
        NamedNavArgument[] arguments = new NamedNavArgument[5];
        NavArgumentBuilder proxyHolder = new NavArgumentBuilder();
        proxyHolder.setType(PaymentNavTypes.SCOPE);
        NavArgument navArgument = proxyHolder.build();
        arguments[0] = new NamedNavArgument("scope", navArgument);
        NavArgumentBuilder proxyHolder2 = new NavArgumentBuilder();
        proxyHolder2.setType(AnalyticsNavTypes.INSTANCE);
        NavArgument navArgument2 = proxyHolder2.build();
        arguments[1] = new NamedNavArgument("analyticsScope", navArgument2);
        NavArgumentBuilder proxyHolder3 = new NavArgumentBuilder();
        // The list type comes from TeaserAdapterHolder, the same adapter argsFrom uses to read
        // paymentMethods back.
        proxyHolder3.setType(TeaserAdapterHolder.getTeaserAdapter());
        NavArgument navArgument3 = proxyHolder3.build();
        arguments[2] = new NamedNavArgument("paymentMethods", navArgument3);
        NavArgumentBuilder proxyHolder4 = new NavArgumentBuilder();
        DestinationsBooleanNavType booleanType = DestinationsBooleanNavType.INSTANCE;
        proxyHolder4.setType(booleanType);
        NavArgument navArgument4 = proxyHolder4.build();
        arguments[3] = new NamedNavArgument("showUnavailableMethodsInfo", navArgument4);
        NavArgumentBuilder proxyHolder5 = new NavArgumentBuilder();
        proxyHolder5.setType(booleanType);
        NavArgument navArgument5 = proxyHolder5.build();
        arguments[4] = new NamedNavArgument("showExternalMerchantAvailableInfo", navArgument5);
        return ArrayUtils.toList(arguments);
    }

    @Override // unnamed.ComposeDestination
    public final Object argsFrom(Bundle bundle) {
        PaymentScopeNavType paymentScopeNavType = PaymentNavTypes.SCOPE;
        // A null bundle counts as a missing argument, so 'scope' is the first one reported.
        PaymentScope paymentScope = (PaymentScope) (bundle != null ? paymentScopeNavType.get(bundle, "scope") : null);
        if (paymentScope == null) {
            // If missingArgument returns, argsFrom yields null and no partial args object is
            // built; the same holds for each check below.
            NavigationErrors.missingArgument("'scope' argument is mandatory, but was not present!");
            return null;
        }
        AnalyticsScopeNavType analyticsScopeNavType = AnalyticsNavTypes.INSTANCE;
        PaymentAnalyticsScope paymentAnalyticsScope = (PaymentAnalyticsScope) (bundle != null ? analyticsScopeNavType.get(bundle, "analyticsScope") : null);
        if (paymentAnalyticsScope == null) {
            NavigationErrors.missingArgument("'analyticsScope' argument is mandatory, but was not present!");
            return null;
        }
        TeaserAdapter adapter = TeaserAdapterHolder.getTeaserAdapter();
        // The adapter's result is cast to ArrayList, so it must produce that exact list type.
        ArrayList arrayList = (ArrayList) (bundle != null ? adapter.get(bundle, "paymentMethods") : null);
        if (arrayList == null) {
            NavigationErrors.missingArgument("'paymentMethods' argument is mandatory, but was not present!");
            return null;
        }
        // Both flags are read straight from the Bundle rather than through
        // DestinationsBooleanNavType. A stored value that is not a Boolean, such as the String
        // "true", counts as missing.
        Object obj = bundle != null ? bundle.get("showUnavailableMethodsInfo") : null;
        if (!(obj instanceof Boolean)) {
            obj = null;
        }
        Boolean bool = (Boolean) obj;
        if (bool == null) {
            NavigationErrors.missingArgument("'showUnavailableMethodsInfo' argument is mandatory, but was not present!");
            return null;
        }
        boolean booleanValue = bool.booleanValue();
        Object obj2 = bundle != null ? bundle.get("showExternalMerchantAvailableInfo") : null;
        Boolean bool2 = (Boolean) (obj2 instanceof Boolean ? obj2 : null);
        if (bool2 == null) {
            NavigationErrors.missingArgument("'showExternalMerchantAvailableInfo' argument is mandatory, but was not present!");
            return null;
        }
        // Arguments go in route order: scope, analytics scope, methods, then the two flags.
        return new PaymentMethodCollectionArgs(paymentScope, paymentAnalyticsScope, arrayList, booleanValue, bool2.booleanValue());
    }
}
