package unnamed;
import com.ramcosta.composedestinations.spec.DestinationStyle;

import android.os.Bundle;

import com.weltetro.payment.common.application.dto.PaymentAnalyticsScope;
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser;
import com.weltetro.payment.common.application.dto.PaymentScope;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Lazy;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.EmptyList;

/**
 * Destination for the additional payment method screen. Its route carries four path arguments that
 * argsFrom reads back into PaymentNavArgs.
 */
public final class PaymentMethodAdditionalDestination implements ComposeDestination {
    public static final PaymentMethodAdditionalDestination INSTANCE = new PaymentMethodAdditionalDestination();
    public static final String ROUTE_PATTERN;

    static {
        String base = "checkout_payment_method_additional_screen";
        // The placeholder names must match the names in getArguments and the keys read in
        // argsFrom. If one is renamed without the others, argument lookup fails for that name.
        String suffix = "/{scope}/{analyticsScope}/{paymentMethods}/{showExternalMerchantAvailableInfo}";
        ROUTE_PATTERN = GeneralUtils.concatTwo(base, suffix);
    }

    @Override
    public List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public DestinationStyle getTransitions() {
        return RangePolicy.TYPE;
    }

    /**
     * Reads the arguments in a fixed order: scope, analyticsScope, paymentMethods, then
     * showExternalMerchantAvailableInfo. The first one missing or null is reported through
     * ErrorUtils.fail, and null is returned.
     */
    @Override
    public Object argsFrom(Bundle bundle) {
        PaymentScopeNavType scopeType = PaymentNavTypes.SCOPE;
        PaymentScope scope = (PaymentScope) (bundle != null ? scopeType.get(bundle, "scope") : null);
        if (scope != null) {
            AnalyticsScopeNavType analyticsType = AnalyticsNavTypes.INSTANCE;
            PaymentAnalyticsScope analyticsScope = (PaymentAnalyticsScope) (bundle != null
                    ? analyticsType.get(bundle, "analyticsScope")
                    : null);
            if (analyticsScope != null) {
                PaymentMethodsNavType methodsType = TeaserAdapterHolder.getTeaserAdapter();
                ArrayList pMethods = (ArrayList) (bundle != null ? methodsType.get(bundle, "paymentMethods") : null);
                if (pMethods != null) {
                    Object raw;
                    Boolean show;
                    // The flag is read raw from the bundle, not through a nav type. A value of any
                    // type other than Boolean counts as absent.
                    if (bundle != null && (raw = bundle.get("showExternalMerchantAvailableInfo")) instanceof Boolean) {
                        show = (Boolean) raw;
                    } else {
                        show = null;
                    }
                    if (show != null) {
                        // The flag is unboxed only after the null check, so an absent flag never
                        // reaches the unboxing.
                        boolean bool = show;
                        return new PaymentNavArgs(scope, analyticsScope, pMethods, bool);
                    }
                    NavigationErrors.missingArgument("'showExternalMerchantAvailableInfo' argument is mandatory, but was not present!");
                    return null;
                }
                NavigationErrors.missingArgument("'paymentMethods' argument is mandatory, but was not present!");
                return null;
            }
            NavigationErrors.missingArgument("'analyticsScope' argument is mandatory, but was not present!");
            return null;
        }
        NavigationErrors.missingArgument("'scope' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public String getBaseRoute() {
        return "checkout_payment_method_additional_screen";
    }

    @Override
    public String getRoute() {
        return ROUTE_PATTERN;
    }

    @Override
    public List getArguments() {
        // All four builders start from the same constant. The list order at the end matches the
        // order of the route placeholders.
        NavArgumentBuilder b1 = new NavArgumentBuilder();
        b1.setType(PaymentNavTypes.SCOPE);
        NavArgument arg1 = b1.build();

        NavArgumentBuilder b2 = new NavArgumentBuilder();
        b2.setType(AnalyticsNavTypes.INSTANCE);
        NavArgument arg2 = b2.build();

        NavArgumentBuilder b3 = new NavArgumentBuilder();
        b3.setType(TeaserAdapterHolder.getTeaserAdapter());
        NavArgument arg3 = b3.build();

        // The fourth argument gets NavArgType.DEFAULT, written straight into the builder's slot
        // instead of going through setArgumentType.
        NavArgumentBuilder b4 = new NavArgumentBuilder();
        NavArgType nav4 = NavArgType.DEFAULT;
        b4.setType(nav4);
        NavArgument arg4 = b4.build();

        NamedNavArgument n1 = new NamedNavArgument("scope", arg1);
        NamedNavArgument n2 = new NamedNavArgument("analyticsScope", arg2);
        NamedNavArgument n3 = new NamedNavArgument("paymentMethods", arg3);
        NamedNavArgument n4 = new NamedNavArgument("showExternalMerchantAvailableInfo", arg4);
        return ArrayUtils.listOf(n1, n2, n3, n4);
    }

    @Override
    public void Content(DestinationScope holder, Composer composer, int flags) {
        holder.getClass();
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1520632159);
        // Sets 4 when the holder changed and 2 otherwise, then ORs in the caller's flags. With an
        // unchanged holder and zero flags, change & 3 is 2, so the body may be skipped.
        int change = (c.changed(holder) ? 4 : 2) | flags;

        if (c.shouldExecute((change & 3) != 2, change & 1)) {
            DestinationDependenciesContainerImpl si = (DestinationDependenciesContainerImpl) holder.buildDependencies(c, 0);
            // The cast assumes that holder.source yields the PaymentNavArgs built by argsFrom.
            PaymentNavArgs args = (PaymentNavArgs) holder.getNavArgs();

            PaymentScope scope = args.getScope();
            PaymentAnalyticsScope analyticsScope = args.getAnalyticsScope();
            ArrayList pMethods = args.getPaymentMethods();
            boolean bool = args.getShowExternalMerchantAvailableInfo();
            NavControllerWrapper nc = holder.getNavController();
            AnalyticsEventLogger2 tracker = holder.getAnalytics();

            // These group keys identify the call sites to the composer. Changing them makes the
            // composer treat the calls as new positions.
            c.startReplaceableGroup(-1438511562);
            ProductCallback callback1 = FactoryBuilder.resultBackNavigator(holder, holder.getDestination(),
                    PaymentMethodTeaser.class, c, false);

            c.startReplaceableGroup(-57045674);
            ProductCallback2 callback2 = FactoryBuilder.createRecipient(holder, PaymentMethodChildrenDestination.class,
                    PaymentMethodTeaser.class, c, false);

            c.startReplaceableGroup(-57045674);
            ProductCallback2 callback3 = FactoryBuilder.createRecipient(holder, CheckoutCardCollectionScreen.class,
                    PaymentMethodTeaser.class, c, false);

            KClassFactory factory = Ref.factory;
            CoroutineLauncher launcher = (CoroutineLauncher) si.require(Reflection.getOrCreateKotlinClass(CoroutineLauncher.class), false);
            CheckoutViewModel2 vm = (CheckoutViewModel2) si.require(Reflection.getOrCreateKotlinClass(CheckoutViewModel2.class), false);
            EventPublisher eventPublisher = (EventPublisher) si.require(Reflection.getOrCreateKotlinClass(EventPublisher.class), false);

            int flag = EventPublisher.FLAGS;
            PaymentScreenUtilsKt.PaymentMethodsSheet(scope, analyticsScope, pMethods, nc, tracker,
                    callback1, callback2, callback3, bool, launcher, vm, eventPublisher, null, c, 0);
        } else {
            c.skipToGroupEnd();
        }

        // A null result means nothing needs a restart. Otherwise the registered callback re-runs
        // Content with the same holder and flags.
        ScopeUpdateScope end = c.endRestartGroup();
        if (end != null) {
            end.updateScope(new DestinationContentRestart(this, holder, flags, 0));
        }
    }
}
