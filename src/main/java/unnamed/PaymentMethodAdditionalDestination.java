/*
 * Describes a bottom-sheet navigation destination with no deep links. Its route carries four path
 * arguments: scope, analyticsScope, paymentMethods and showExternalMerchantAvailableInfo.
 * getArguments declares the nav type of each, argsFrom reads them back out of a Bundle into a
 * PaymentNavArgs, and Content renders PaymentMethodAdditionalSheet from the holder's nav args. The
 * argument names appear as string literals in the route suffix, in getArguments and in argsFrom,
 * and must be changed together in all three.
 */
package unnamed;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType;
import com.ramcosta.composedestinations.result.ResultBackNavigator;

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
import kotlin.collections.EmptyList;

public final class PaymentMethodAdditionalDestination implements ComposeDestination {
    public static final PaymentMethodAdditionalDestination INSTANCE = new PaymentMethodAdditionalDestination();
    public static final String ROUTE_PATTERN;

    static {
        String base = "checkout_payment_method_additional_screen";
        String suffix = "/{scope}/{analyticsScope}/{paymentMethods}/{showExternalMerchantAvailableInfo}";
        // The base literal here is repeated in getBaseRoute, and the two must stay identical.
        ROUTE_PATTERN = GeneralUtils.concatTwo(base, suffix);
    }

    @Override
    public List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public DestinationStyle getStyle() {
        return DestinationStyleBottomSheet.INSTANCE;
    }

    @Override
    public Object argsFrom(Bundle bundle) {
        PaymentScopeNavType scopeType = PaymentNavTypes.SCOPE;
        // Arguments are checked in route order, and the first missing one is reported. A null
        // bundle therefore reports scope as missing.
        PaymentScope scope = (PaymentScope) (bundle != null ? scopeType.get(bundle, "scope") : null);
        if (scope != null) {
            AnalyticsScopeNavType analyticsType = AnalyticsNavTypes.INSTANCE;
            PaymentAnalyticsScope analyticsScope = (PaymentAnalyticsScope) (bundle != null
                    ? analyticsType.get(bundle, "analyticsScope")
                    : null);
            if (analyticsScope != null) {
                TeaserAdapter methodsType = TeaserAdapterHolder.getTeaserAdapter();
                ArrayList pMethods = (ArrayList) (bundle != null ? methodsType.get(bundle, "paymentMethods") : null);
                if (pMethods != null) {
                    Object raw;
                    Boolean show;
                    // This value is read through the untyped get with an instanceof test, so a
                    // non-Boolean value stored under the key counts as missing.
                    if (bundle != null && (raw = bundle.get("showExternalMerchantAvailableInfo")) instanceof Boolean) {
                        show = (Boolean) raw;
                    } else {
                        show = null;
                    }
                    if (show != null) {
                        boolean bool = show;
                        return new PaymentNavArgs(scope, analyticsScope, pMethods, bool);
                    }
                    // Each missing argument is reported through NavigationErrors.missingArgument,
                    // and then null is returned.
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
        // Each builder sets only the type, so nullability and defaults stay at the builder's
        // defaults.
        NavArgumentBuilder b1 = new NavArgumentBuilder();
        b1.setType(PaymentNavTypes.SCOPE);
        NavArgument arg1 = b1.build();

        NavArgumentBuilder b2 = new NavArgumentBuilder();
        b2.setType(AnalyticsNavTypes.INSTANCE);
        NavArgument arg2 = b2.build();

        NavArgumentBuilder b3 = new NavArgumentBuilder();
        b3.setType(TeaserAdapterHolder.getTeaserAdapter());
        NavArgument arg3 = b3.build();

        NavArgumentBuilder b4 = new NavArgumentBuilder();
        DestinationsBooleanNavType nav4 = DestinationsBooleanNavType.INSTANCE;
        b4.setType(nav4);
        NavArgument arg4 = b4.build();

        NamedNavArgument n1 = new NamedNavArgument("scope", arg1);
        NamedNavArgument n2 = new NamedNavArgument("analyticsScope", arg2);
        NamedNavArgument n3 = new NamedNavArgument("paymentMethods", arg3);
        NamedNavArgument n4 = new NamedNavArgument("showExternalMerchantAvailableInfo", arg4);
        // The names pair with the types in the same order that the route lists its placeholders.
        return ArrayUtils.listOf(n1, n2, n3, n4);
    }

    @Override
    public void Content(DestinationScope holder, Composer composer, int flags) {
        holder.getClass();
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1520632159);
        // Bit 4 marks holder as changed and bit 2 as unchanged. flags are OR'ed in, and its bit 1
        // forces execution.
        int change = (c.changed(holder) ? 4 : 2) | flags;

        // Worked example: with holder unchanged and flags 0, change is 2, so (2 & 3) == 2 and the
        // body may be skipped. With holder changed, change is 4, so (4 & 3) == 0 and the body
        // runs.
        if (c.shouldExecute((change & 3) != 2, change & 1)) {
            // The cast expects the PaymentNavArgs type that argsFrom builds.
            PaymentNavArgs args = (PaymentNavArgs) holder.getNavArgs();

            PaymentScope scope = args.getScope();
            PaymentAnalyticsScope analyticsScope = args.getAnalyticsScope();
            ArrayList pMethods = args.getPaymentMethods();
            boolean bool = args.getShowExternalMerchantAvailableInfo();
            NavControllerWrapper nc = new NavControllerWrapper(holder.getNavController());

            c.startReplaceGroup(-1438511562);
            // This back navigator is typed for PaymentMethodTeaser results, which lets the sheet
            // navigate back with one. It is passed to the sheet together with the wrapped nav
            // controller and the flag.
            ResultBackNavigator callback1 = FactoryBuilder.resultBackNavigator(holder, holder.getDestination(),
                    PaymentMethodTeaser.class, c, false);

            // The tree's PaymentScreenUtilsKt.PaymentMethodsSheet, which this called, is in no file (see the written
            // sheet's file). It also took the scope's analytics logger (AnalyticsEventLogger2, in no file), the recipients
            // of the children sheet and of the card collection (CheckoutCardCollectionScreen, out), the coroutine launcher,
            // the checkout's view model and an event publisher, which the written sheet does not use.
            PaymentMethodAdditionalSheetKt.PaymentMethodAdditionalSheet(scope, analyticsScope, pMethods, nc,
                    callback1, bool, c, 0);
        } else {
            // Nothing changed and skipping is allowed, so the output this group produced last time
            // is kept.
            c.skipToGroupEnd();
        }

        ScopeUpdateScope end = c.endRestartGroup();
        // A null scope means nothing read here needs a restart, so none is registered. Otherwise a
        // DestinationContentRestart built from this destination, holder and flags is registered
        // for recomposition.
        if (end != null) {
            end.updateScope(new DestinationContentRestart(this, holder, flags, 0));
        }
    }
}
