/*
 * Describes one navigation destination as a singleton: the route pattern with five path
 * placeholders, the nav argument types that match them, the rebuilding of
 * PaymentMethodCollectionArgs from a Bundle, and the composable Content. Content reads the typed
 * args from the destination scope, resolves three dependencies and three result channels, and
 * passes everything to PaymentMethodsSheet. The argument names in ROUTE, getArguments and argsFrom
 * must stay identical, because navigation matches placeholders to arguments by name.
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
import kotlin.jvm.internal.Reflection;
import androidx.navigation.NavArgumentBuilder;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType;
import androidx.navigation.NamedNavArgument;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.ReflectionFactory;
import androidx.navigation.NavType;

public final class PaymentMethodCollectionRoute implements ComposeDestination {
    public static final PaymentMethodCollectionRoute INSTANCE = new PaymentMethodCollectionRoute();
    public static final String ROUTE;

    static {
        // The placeholders follow the base route that getBaseRoute returns, one for each argument
        // declared in getArguments.
        ROUTE = GeneralUtils.concatTwo("checkout_payment_method_collection_screen", "/{scope}/{analyticsScope}/{paymentMethods}/{showUnavailableMethodsInfo}/{showExternalMerchantAvailableInfo}");
    }

    @Override
    public List getArguments() {
        // Each argument gets only a NavType, with no default value set, which fits argsFrom
        // treating all five as mandatory.
        NamedNavArgument[] arguments = new NamedNavArgument[5];
        NavArgumentBuilder scopeBuilder = new NavArgumentBuilder();
        scopeBuilder.setType(PaymentScopeNavTypes.INSTANCE);
        arguments[0] = new NamedNavArgument("scope", scopeBuilder.build());
        NavArgumentBuilder analyticsScopeBuilder = new NavArgumentBuilder();
        analyticsScopeBuilder.setType(PaymentAnalyticsScopeNavTypes.INSTANCE);
        arguments[1] = new NamedNavArgument("analyticsScope", analyticsScopeBuilder.build());
        NavArgumentBuilder paymentMethodsBuilder = new NavArgumentBuilder();
        // The payment method list uses the TeaserAdapterHolder adapter, the same one argsFrom
        // reads with.
        paymentMethodsBuilder.setType(TeaserAdapterHolder.getTeaserAdapter());
        arguments[2] = new NamedNavArgument("paymentMethods", paymentMethodsBuilder.build());
        NavArgumentBuilder unavailableInfoBuilder = new NavArgumentBuilder();
        // Both flags share one boolean type instance.
        DestinationsBooleanNavType booleanType = DestinationsBooleanNavType.INSTANCE;
        unavailableInfoBuilder.setType(booleanType);
        arguments[3] = new NamedNavArgument("showUnavailableMethodsInfo", unavailableInfoBuilder.build());
        NavArgumentBuilder externalMerchantInfoBuilder = new NavArgumentBuilder();
        externalMerchantInfoBuilder.setType(booleanType);
        arguments[4] = new NamedNavArgument("showExternalMerchantAvailableInfo", externalMerchantInfoBuilder.build());
        return ArrayUtils.asList(arguments);
    }

    @Override
    public void Content(DestinationScope holder, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-2130515251);
        // A changed holder sets 4, an unchanged one sets 2, and the caller's flags in i are OR-ed
        // in. With i = 0 and an unchanged holder, changed is 2, so (changed & 3) == 2 and the body
        // may be skipped. A changed holder gives 4, which always runs the body.
        int changed = (composerImpl.changed(holder) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Dependencies come from the container that the destination scope builds for this
            // composition.
            DestinationDependenciesContainerImpl serviceLocator = (DestinationDependenciesContainerImpl) holder.buildDependencies(composerImpl, 0);
            PaymentMethodCollectionArgs paymentMethodCollectionArgs = (PaymentMethodCollectionArgs)holder.getNavArgs();
            PaymentScope scope = paymentMethodCollectionArgs.getScope();
            PaymentAnalyticsScope analyticsScope = paymentMethodCollectionArgs.getAnalyticsScope();
            ArrayList paymentMethods = paymentMethodCollectionArgs.getPaymentMethods();
            boolean showUnavailableMethodsInfo = paymentMethodCollectionArgs.getShowUnavailableMethodsInfo();
            boolean showExternalMerchantAvailableInfo = paymentMethodCollectionArgs.getShowExternalMerchantAvailableInfo();
            // The screen receives the nav controller wrapped rather than the raw controller.
            NavControllerWrapper holder2 = new NavControllerWrapper(holder.getNavController());
            AnalyticsEventLogger2 analyticsLogger = holder.getAnalyticsLogger();
            composerImpl.startReplaceableGroup(-1438511562);
            // resultBackNavigator is given this destination and the teaser type; createProvider is
            // then called for two other destination classes with the same teaser type.
            ProductCallback teaserHandle = FactoryBuilder.resultBackNavigator(holder, holder.getDestination(), PaymentMethodTeaser.class, composerImpl, false);
            composerImpl.startReplaceableGroup(-57045674);
            ProductCallback2 paymentMethodIdProvider = FactoryBuilder.createProvider(holder, PaymentMethodChildrenDestination.class, PaymentMethodTeaser.class, composerImpl, false);
            composerImpl.startReplaceableGroup(-57045674);
            ProductCallback2 paymentMethodIdProvider2 = FactoryBuilder.createProvider(holder, CheckoutCardCollectionScreen.class, PaymentMethodTeaser.class, composerImpl, false);
            ReflectionFactory factory = Reflection.FACTORY;
            // Each of the three services is looked up by its Kotlin class in the same container.
            CoroutineLauncher coroutineLauncher = (CoroutineLauncher)serviceLocator.require(Reflection.getOrCreateKotlinClass(CoroutineLauncher.class), false);
            CheckoutViewModel2 checkoutViewModel = (CheckoutViewModel2)serviceLocator.require(Reflection.getOrCreateKotlinClass(CheckoutViewModel2.class), false);
            EventPublisher eventPublisher = (EventPublisher)serviceLocator.require(Reflection.getOrCreateKotlinClass(EventPublisher.class), false);
            int stability = EventPublisher.stability;
            AbstractHolder.PaymentMethodsSheet(scope, analyticsScope, paymentMethods, showUnavailableMethodsInfo, showExternalMerchantAvailableInfo, holder2, analyticsLogger, teaserHandle, paymentMethodIdProvider, paymentMethodIdProvider2, coroutineLauncher, checkoutViewModel, eventPublisher, null, composerImpl, 0);
        }
        else {
            // Skipping keeps the output this group produced last time.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // A null result means nothing read here can trigger recomposition, so no restart is
        // registered.
        if (endRestartGroup == null) {
            return;
        }
        // The restart object runs Content again with the same holder and flags when this group is
        // invalidated.
        endRestartGroup.updateScope(new DestinationContentRestart(this, holder, i, 1));
    }

    @Override
    public List getDeepLinks() {
        // No deep links lead to this destination.
        return EmptyList.INSTANCE;
    }

    @Override
    public String getBaseRoute() {
        return "checkout_payment_method_collection_screen";
    }

    @Override
    public String getRoute() {
        return ROUTE;
    }

    @Override
    public NavType getTypeMap() {
        return RangePolicy.NAV_TYPE;
    }

    @Override
    public Object argsFrom(Bundle bundle) {
        PaymentScopeNavType scopeType = PaymentScopeNavTypes.INSTANCE;
        PaymentScope paymentScope = (PaymentScope) (bundle != null ? scopeType.get(bundle, "scope") : null);
        if (paymentScope == null) {
            NavigationErrors.missingArgument("'scope' argument is mandatory, but was not present!");
            return null;
        }
        PaymentAnalyticsScopeNavType analyticsScopeType = PaymentAnalyticsScopeNavTypes.INSTANCE;
        PaymentAnalyticsScope paymentAnalyticsScope = (PaymentAnalyticsScope) (bundle != null ? analyticsScopeType.get(bundle, "analyticsScope") : null);
        if (paymentAnalyticsScope == null) {
            NavigationErrors.missingArgument("'analyticsScope' argument is mandatory, but was not present!");
            return null;
        }
        StyledComponentsNavType teaserAdapter = TeaserAdapterHolder.getTeaserAdapter();
        ArrayList paymentMethods = (ArrayList) (bundle != null ? teaserAdapter.get(bundle, "paymentMethods") : null);
        if (paymentMethods == null) {
            NavigationErrors.missingArgument("'paymentMethods' argument is mandatory, but was not present!");
            return null;
        }

        // Booleans are read raw, so a value of another type, such as the string "true", counts as
        // missing rather than being parsed.
        Object unavailableValue = bundle != null ? bundle.get("showUnavailableMethodsInfo") : null;
        Boolean showUnavailableMethodsInfo = unavailableValue instanceof Boolean ? (Boolean) unavailableValue : null;
        if (showUnavailableMethodsInfo == null) {
            NavigationErrors.missingArgument("'showUnavailableMethodsInfo' argument is mandatory, but was not present!");
            return null;
        }
        boolean unavailableInfo = showUnavailableMethodsInfo.booleanValue();
        Object externalMerchantValue = bundle != null ? bundle.get("showExternalMerchantAvailableInfo") : null;
        Boolean showExternalMerchantAvailableInfo = externalMerchantValue instanceof Boolean ? (Boolean) externalMerchantValue : null;
        if (showExternalMerchantAvailableInfo == null) {
            NavigationErrors.missingArgument("'showExternalMerchantAvailableInfo' argument is mandatory, but was not present!");
            return null;
        }
        boolean externalMerchantInfo = showExternalMerchantAvailableInfo.booleanValue();
        return new PaymentMethodCollectionArgs(paymentScope, paymentAnalyticsScope, paymentMethods, unavailableInfo, externalMerchantInfo);
    }
}
