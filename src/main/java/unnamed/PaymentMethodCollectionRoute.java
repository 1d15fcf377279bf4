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
import com.ramcosta.composedestinations.result.ResultRecipient;
import com.ramcosta.composedestinations.result.ResultBackNavigator;

public final class PaymentMethodCollectionRoute implements ComposeDestination {
    public static final PaymentMethodCollectionRoute INSTANCE = new PaymentMethodCollectionRoute();
    public static final String ROUTE;

    static {
        // ROUTE is the screen name followed by five path placeholders. Each placeholder must match
        // an argument name in getArguments and a key read in fromBundle.
        ROUTE = GeneralUtils.concatTwo("checkout_payment_method_collection_screen", "/{scope}/{analyticsScope}/{paymentMethods}/{showUnavailableMethodsInfo}/{showExternalMerchantAvailableInfo}");
    }

    @Override
    public List getArguments() {
        NamedPayload[] arguments = new NamedPayload[5];
        ProxyHolder scopeBuilder = new ProxyHolder(29);
        scopeBuilder.setArgumentType(PaymentScopeNavTypes.INSTANCE);
        arguments[0] = new NamedPayload("scope", scopeBuilder.buildNavArgument());
        ProxyHolder analyticsScopeBuilder = new ProxyHolder(29);
        analyticsScopeBuilder.setArgumentType(PaymentAnalyticsScopeNavTypes.INSTANCE);
        arguments[1] = new NamedPayload("analyticsScope", analyticsScopeBuilder.buildNavArgument());
        ProxyHolder paymentMethodsBuilder = new ProxyHolder(29);
        paymentMethodsBuilder.setArgumentType(TeaserAdapterHolder.getTeaserAdapter());
        arguments[2] = new NamedPayload("paymentMethods", paymentMethodsBuilder.buildNavArgument());
        ProxyHolder unavailableInfoBuilder = new ProxyHolder(29);
        NavArgType booleanType = NavArgType.BOOLEAN;
        ((ArgumentBuilder) unavailableInfoBuilder.builder).type = booleanType;
        arguments[3] = new NamedPayload("showUnavailableMethodsInfo", unavailableInfoBuilder.buildNavArgument());
        ProxyHolder externalMerchantInfoBuilder = new ProxyHolder(29);
        ((ArgumentBuilder) externalMerchantInfoBuilder.builder).type = booleanType;
        arguments[4] = new NamedPayload("showExternalMerchantAvailableInfo", externalMerchantInfoBuilder.buildNavArgument());
        return ArrayUtils.asList(arguments);
    }

    @Override
    public void Content(ComposableHolder holder, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-2130515251);
        // changed adds 4 when holder differs from the last composition and 2 otherwise. With i =
        // 0, an unchanged holder gives 2, making the second shouldExecute argument false; a
        // changed holder gives 4, making it true.
        int changed = (composerImpl.changed(holder) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            ServiceLocator serviceLocator = holder.content(composerImpl);
            PaymentMethodCollectionArgs paymentMethodCollectionArgs = (PaymentMethodCollectionArgs)((AnonymousPaymentParameters)holder.source).getValue();
            PaymentScope scope = paymentMethodCollectionArgs.getScope();
            PaymentAnalyticsScope analyticsScope = paymentMethodCollectionArgs.getAnalyticsScope();
            ArrayList paymentMethods = paymentMethodCollectionArgs.getPaymentMethods();
            boolean showUnavailableMethodsInfo = paymentMethodCollectionArgs.getShowUnavailableMethodsInfo();
            boolean showExternalMerchantAvailableInfo = paymentMethodCollectionArgs.getShowExternalMerchantAvailableInfo();
            NavControllerWrapper holder2 = holder.createHolder();
            AnalyticsEventLogger2 analyticsLogger = holder.getAnalyticsLogger();
            composerImpl.startReplaceableGroup(-1438511562);
            ResultBackNavigator teaserHandle = ProviderHelpers.createHandle(holder, holder.getDestination(), PaymentMethodTeaser.class, composerImpl, false);
            composerImpl.startReplaceableGroup(-57045674);
            ResultRecipient paymentMethodIdProvider = FactoryBuilder.createProvider(holder, PaymentMethodChildrenDestination.class, PaymentMethodTeaser.class, composerImpl, false);
            composerImpl.startReplaceableGroup(-57045674);
            ResultRecipient paymentMethodIdProvider2 = FactoryBuilder.createProvider(holder, CheckoutCardCollectionScreen.class, PaymentMethodTeaser.class, composerImpl, false);
            ReflectionFactory factory = Reflection.FACTORY;
            CoroutineLauncher coroutineLauncher = (CoroutineLauncher)serviceLocator.resolve(factory.getKClass(CoroutineLauncher.class));
            CheckoutViewModel2 checkoutViewModel = (CheckoutViewModel2)serviceLocator.resolve(factory.getKClass(CheckoutViewModel2.class));
            EventPublisher eventPublisher = (EventPublisher)serviceLocator.resolve(factory.getKClass(EventPublisher.class));
            int stability = EventPublisher.stability;
            AbstractHolder.PaymentMethodsSheet(scope, analyticsScope, paymentMethods, showUnavailableMethodsInfo, showExternalMerchantAvailableInfo, holder2, analyticsLogger, teaserHandle, paymentMethodIdProvider, paymentMethodIdProvider2, coroutineLauncher, checkoutViewModel, eventPublisher, null, composerImpl, 0);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        // A null result means there is no restart scope. Otherwise the callback is given this,
        // holder and the original i for recomposition.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new ContentRefresh(this, holder, i, 1));
    }

    @Override
    public EmptyList getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public String getName() {
        // Same literal as the start of ROUTE; changing one without the other makes them disagree.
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
    public Object fromBundle(Bundle bundle) {
        PaymentScopeNavType scopeType = PaymentScopeNavTypes.INSTANCE;
        PaymentScope paymentScope = (PaymentScope) (bundle != null ? scopeType.get(bundle, "scope") : null);
        if (paymentScope == null) {
            NullCastError.reportMissingArgument("'scope' argument is mandatory, but was not present!");
            return null;
        }
        PaymentAnalyticsScopeNavType analyticsScopeType = PaymentAnalyticsScopeNavTypes.INSTANCE;
        PaymentAnalyticsScope paymentAnalyticsScope = (PaymentAnalyticsScope) (bundle != null ? analyticsScopeType.get(bundle, "analyticsScope") : null);
        if (paymentAnalyticsScope == null) {
            NullCastError.reportMissingArgument("'analyticsScope' argument is mandatory, but was not present!");
            return null;
        }
        StyledComponentsNavType teaserAdapter = TeaserAdapterHolder.getTeaserAdapter();
        ArrayList paymentMethods = (ArrayList) (bundle != null ? teaserAdapter.get(bundle, "paymentMethods") : null);
        if (paymentMethods == null) {
            NullCastError.reportMissingArgument("'paymentMethods' argument is mandatory, but was not present!");
            return null;
        }

        // The booleans are read raw, so a value that is not a Boolean counts as missing, just like
        // an absent key.
        Object unavailableValue = bundle != null ? bundle.get("showUnavailableMethodsInfo") : null;
        Boolean showUnavailableMethodsInfo = unavailableValue instanceof Boolean ? (Boolean) unavailableValue : null;
        if (showUnavailableMethodsInfo == null) {
            NullCastError.reportMissingArgument("'showUnavailableMethodsInfo' argument is mandatory, but was not present!");
            return null;
        }
        boolean unavailableInfo = showUnavailableMethodsInfo.booleanValue();
        Object externalMerchantValue = bundle != null ? bundle.get("showExternalMerchantAvailableInfo") : null;
        Boolean showExternalMerchantAvailableInfo = externalMerchantValue instanceof Boolean ? (Boolean) externalMerchantValue : null;
        if (showExternalMerchantAvailableInfo == null) {
            NullCastError.reportMissingArgument("'showExternalMerchantAvailableInfo' argument is mandatory, but was not present!");
            return null;
        }
        boolean externalMerchantInfo = showExternalMerchantAvailableInfo.booleanValue();
        return new PaymentMethodCollectionArgs(paymentScope, paymentAnalyticsScope, paymentMethods, unavailableInfo, externalMerchantInfo);
    }
}
