/*
 * Defines a navigation destination for an extra payment-method screen with four arguments: payment
 * scope, analytics scope, a list of payment methods and a boolean flag. getArguments declares
 * their nav types, and ROUTE places them as path segments after the base route. argsFrom reads
 * them back from a Bundle into PaymentNavArgs, and Content reads those arguments, sets up result
 * navigation and draws the repayment methods sheet. The same nav types are used in getArguments
 * and argsFrom, so changing one means changing the other.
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
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import com.ramcosta.composedestinations.result.ResultRecipient;
import com.ramcosta.composedestinations.result.ResultBackNavigator;
import com.ramcosta.composedestinations.spec.DestinationStyle;

public final class PaymentMethodAdditionalScreen implements ComposeDestination {
    public static final PaymentMethodAdditionalScreen INSTANCE;
    /**
     * The base route followed by one placeholder per argument. The placeholder names must match
     * the keys used in getArguments and argsFrom.
     */
    public static final String ROUTE;

    static {
        INSTANCE = new PaymentMethodAdditionalScreen();
        ROUTE = RouteStrings.join("order_payment_method_additional_screen", "/{scope}/{analyticsScope}/{paymentMethods}/{showExternalMerchantAvailableInfo}");
    }

    @Override
    public final DestinationStyle getStyle() {
        return DestinationStyle.Default.INSTANCE;
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        // A null bundle counts the same as a missing argument.
        PaymentScope paymentScope = (PaymentScope)(bundle != null ? PaymentNavTypes.SCOPE.get(bundle, "scope") : null);
        if(paymentScope == null) {
            // Arguments are checked in order, so only the first missing one is reported.
            NullCastError.missingArgument("\'scope\' argument is mandatory, but was not present!");
            return null;
        }

        PaymentAnalyticsScope analyticsScope = (PaymentAnalyticsScope)(bundle != null ? AnalyticsNavTypes.INSTANCE.get(bundle, "analyticsScope") : null);
        if(analyticsScope == null) {
            NullCastError.missingArgument("\'analyticsScope\' argument is mandatory, but was not present!");
            return null;
        }

        TeaserAdapter teaserNavType = TeaserAdapterHolder.getTeaserAdapter();
        // The list nav type's value must be an ArrayList, or the cast throws.
        ArrayList paymentMethods = (ArrayList)(bundle != null ? teaserNavType.get(bundle, "paymentMethods") : null);
        if(paymentMethods == null) {
            NullCastError.missingArgument("\'paymentMethods\' argument is mandatory, but was not present!");
            return null;
        }

        Object result = null;
        Object rawValue = bundle == null ? null : bundle.get("showExternalMerchantAvailableInfo");
        // A value that is not a Boolean counts as missing, the same as an absent key.
        Boolean showInfo = rawValue instanceof Boolean ? ((Boolean)rawValue) : null;
        if(showInfo == null) {
            NullCastError.missingArgument("\'showExternalMerchantAvailableInfo\' argument is mandatory, but was not present!");
            return result;
        }

        result = new PaymentNavArgs(paymentScope, analyticsScope, paymentMethods, ((boolean)showInfo));
        return result;
    }

    @Override
    public final void Content(DestinationScope holder, Composer composer, int changed) {
        holder.getClass();
        ComposerImpl composerImpl = (ComposerImpl)composer;
        // Opens a restart group, closed by endRestartGroup below, so that Compose can rerun just
        // this function.
        composerImpl.startRestartGroup(-1997269029);
        // Holder's change state goes in bits 1 to 2: 4 if it changed, 2 if it did not. The
        // caller's flags are OR-ed in.
        int dirty = (composerImpl.changed(holder) ? 4 : 2) | changed;
        // The body runs unless the holder is known unchanged and nothing forces it. For example,
        // dirty 2 skips, while 4 or 3 runs.
        if(composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            DestinationDependenciesContainerImpl serviceLocator = (DestinationDependenciesContainerImpl) holder.buildDependencies(composerImpl, 0);
            PaymentNavArgs navArgs = (PaymentNavArgs)holder.getNavArgs();
            PaymentScope paymentScope = navArgs.getScope();
            PaymentAnalyticsScope analyticsScope = navArgs.getAnalyticsScope();
            ArrayList paymentMethods = navArgs.getPaymentMethods();
            boolean showExternalMerchantAvailableInfo = navArgs.getShowExternalMerchantAvailableInfo();
            // Wraps the destination's nav controller before handing it to the sheet.
            NavControllerWrapper navController = new NavControllerWrapper(holder.getNavController());
            composerImpl.startReplaceGroup(-1438511562);
            // Builds a back navigator typed for PaymentMethodTeaser results, tied to this
            // destination.
            ResultBackNavigator backNavigator = FactoryBuilder.resultBackNavigator(holder, holder.getDestination(), PaymentMethodTeaser.class, composerImpl, false);
            composerImpl.startReplaceGroup(-57045674);
            ResultRecipient childrenRecipient = FactoryBuilder.resultRecipient(holder, PaymentMethodChildrenDestination.class, PaymentMethodTeaser.class, composerImpl, false);
            composerImpl.startReplaceGroup(-57045674);
            // Receives a PaymentMethodTeaser result sent back from OrderCardCollectionDestination.
            ResultRecipient cardRecipient = FactoryBuilder.resultRecipient(holder, OrderCardCollectionDestination.class, PaymentMethodTeaser.class, composerImpl, false);
            // The section PaymentMethodsSection.Content (in no file) is the written RepaymentMethodsSheet, with what
            // remains to pay: the scope's analytics logger (AnalyticsEventLogger2, in no file), the flag, the children's
            // recipient (no method offered here has children), the launcher, the repayment view model and the event
            // publisher it took it does not use.
            RepaymentMethodsSheetKt.RepaymentMethodsSheet(paymentScope, analyticsScope, paymentMethods, true, navController, backNavigator, cardRecipient, composerImpl, 0);
        }
        else {
            // On a skip, Compose keeps the content it drew before.
            composerImpl.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing in the group needs a later restart.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if(scope != null) {
            // On recomposition, Content is run again with the same holder and caller flags.
            scope.updateScope(new DestinationContentRestart(this, holder, changed, 12));
        }
    }

    @Override
    public final String getBaseRoute() {
        // Must equal the first segment of ROUTE.
        return "order_payment_method_additional_screen";
    }

    @Override
    public final List getArguments() {
        // The order here sets the argument order. Each name must match a route placeholder and an
        // argsFrom key.
        NamedNavArgument[] arguments = new NamedNavArgument[4];
        NavArgumentBuilder scopeBuilder = new NavArgumentBuilder();
        scopeBuilder.setType(PaymentNavTypes.SCOPE);
        NavArgument scopeArgument = scopeBuilder.build();
        arguments[0] = new NamedNavArgument("scope", scopeArgument);
        NavArgumentBuilder analyticsScopeBuilder = new NavArgumentBuilder();
        analyticsScopeBuilder.setType(AnalyticsNavTypes.INSTANCE);
        NavArgument analyticsScopeArgument = analyticsScopeBuilder.build();
        arguments[1] = new NamedNavArgument("analyticsScope", analyticsScopeArgument);
        NavArgumentBuilder paymentMethodsBuilder = new NavArgumentBuilder();
        paymentMethodsBuilder.setType(TeaserAdapterHolder.getTeaserAdapter());
        NavArgument paymentMethodsArgument = paymentMethodsBuilder.build();
        arguments[2] = new NamedNavArgument("paymentMethods", paymentMethodsArgument);
        NavArgumentBuilder showInfoBuilder = new NavArgumentBuilder();
        // Uses the library's boolean nav type, matching the Boolean that argsFrom reads.
        DestinationsBooleanNavType booleanType = DestinationsBooleanNavType.INSTANCE;
        showInfoBuilder.setType(booleanType);
        NavArgument showInfoArgument = showInfoBuilder.build();
        arguments[3] = new NamedNavArgument("showExternalMerchantAvailableInfo", showInfoArgument);
        return ArrayUtils.toList(arguments);
    }

    @Override
    public final String getRoute() {
        return ROUTE;
    }
}
