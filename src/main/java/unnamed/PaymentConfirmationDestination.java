/*
 * Defines the navigation destination for the payment confirmation screen. isPaidByGiftCard and
 * paymentResult are required path segments. paymentMethodId is an optional query parameter that
 * may be null. getArguments declares the three arguments with their nav types, and argsFrom reads
 * them back into PaymentConfirmationArgs. Content renders the screen from those args. It also
 * supplies a recipient for results coming back from QuickShopSheetDestination, a wrapped nav
 * controller and a CoroutineLauncher from the destination's dependencies.
 */
package unnamed;

import android.os.Bundle;

import com.weltetro.payment.common.application.dto.PaymentFinalResult;
import com.prirovan.app.sinsay.domain.quickshop.QuickShopSheetActionResult;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.NavArgumentBuilder;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import kotlin.collections.EmptyList;
import com.ramcosta.composedestinations.spec.DestinationStyle;

public final class PaymentConfirmationDestination implements ComposeDestination {
    public static final PaymentConfirmationDestination INSTANCE = new PaymentConfirmationDestination();
    public static final String route;

    static{
        // The placeholder names must match the argument names in getArguments and argsFrom. Only
        // paymentMethodId is in the query part.
        route = "payment_confirmation_screen" + "/{isPaidByGiftCard}/{paymentResult}?paymentMethodId={paymentMethodId}";
    }
    @Override
    public final List getArguments()
    {
        NavArgumentBuilder methodIdBuilder = new NavArgumentBuilder();
        DestinationsStringNavType stringType = DestinationsStringNavType.INSTANCE;
        NavArgumentBuilder methodIdState = methodIdBuilder;
        methodIdState.setType(stringType);
        // paymentMethodId is the only argument marked nullable, so a route without it still
        // matches.
        methodIdState.setNullable(true);
        NavArgument methodIdArgument = methodIdBuilder.build();
        NavArgumentBuilder giftCardBuilder = new NavArgumentBuilder();
        DestinationsBooleanNavType booleanType = DestinationsBooleanNavType.INSTANCE;
        giftCardBuilder.setType(booleanType);
        NavArgument giftCardArgument = giftCardBuilder.build();
        NavArgumentBuilder resultBuilder = new NavArgumentBuilder();
        // paymentResult uses a custom nav type from PaymentResultNavTypes. argsFrom fetches the
        // same type so that reading matches writing.
        PaymentResultNavType resultNavType = PaymentResultNavTypes.getNavType();
        resultBuilder.setType(resultNavType);
        NavArgument navArgument = resultBuilder.build();
        // The list puts paymentMethodId first. This order differs from the order of the route
        // segments.
        return ArrayUtils.asList(new NamedNavArgument[] { new NamedNavArgument("paymentMethodId", methodIdArgument),
                new NamedNavArgument("isPaidByGiftCard", giftCardArgument),
                new NamedNavArgument("paymentResult", navArgument) });
    }

    @Override
    public final EmptyList getDeepLinks()
    {
        return EmptyList.INSTANCE;
    }

    @Override
    public final DestinationStyle getStyle()
    {
        return DestinationStyle.Default.INSTANCE;
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        String paymentMethodId = null;
        Boolean isPaidByGiftCard = null;

        PaymentFinalResult paymentResult;
        if (bundle != null) {
            // A missing paymentMethodId is not an error: it simply stays null and is passed on
            // that way.
            paymentMethodId = (String) DestinationsStringNavType.INSTANCE.get(bundle, "paymentMethodId");
        }

        if (bundle != null) {
            Object obj = bundle.get("isPaidByGiftCard");
            // A non-Boolean value stored under this key is treated as missing.
            if (obj instanceof Boolean) {
                isPaidByGiftCard = (Boolean) obj;
            }

        }
        if (isPaidByGiftCard == null) {
            // The two mandatory arguments are checked in order, gift-card flag first. If it is
            // missing, paymentResult is never read.
            NavigationErrors.missingArgument("'isPaidByGiftCard' argument is mandatory, but was not present!");
            return null;
        }
        else {
            PaymentResultNavType navType = PaymentResultNavTypes.getNavType();
            navType.getClass();
            // With no bundle, paymentResult stays null and is reported as missing below.
            paymentResult = (PaymentFinalResult) (bundle != null ? navType.get(bundle, "paymentResult") : null);
            if (paymentResult != null) {
                return new PaymentConfirmationArgs(paymentMethodId, isPaidByGiftCard, paymentResult);
            }
            // The null returns are reached only if missingArgument returns.
            NavigationErrors.missingArgument("'paymentResult' argument is mandatory, but was not present!");
            return null;
        }
    }

    @Override
    public final String getBaseRoute()
    {
        return "payment_confirmation_screen";
    }

    @Override
    public final String getRoute()
    {
        return route;
    }

    @Override
    public final void Content(DestinationScope composableHolder, Composer composer, int intParam)
    {
        composableHolder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1758790075);
        // Bit 4 is added when composableHolder has changed and bit 2 when it has not. For a caller
        // passing 0 with an unchanged holder, the value is 2, and the execute test (2 & 3) != 2 is
        // false.
        int intParam1 = intParam | (composerImpl.changed(composableHolder) ? 4 : 2);
        if (composerImpl.shouldExecute((intParam1 & 3) != 2, intParam1 & 1)) {
            DestinationDependenciesContainerImpl serviceLocator = (DestinationDependenciesContainerImpl) composableHolder.buildDependencies(composerImpl, 0);
            // The cast relies on getNavArgs returning the PaymentConfirmationArgs that argsFrom
            // built.
            PaymentConfirmationArgs args = (PaymentConfirmationArgs) composableHolder.getNavArgs();
            String paymentMethodId = args.getPaymentMethodId();
            boolean isPaidByGiftCard = args.isPaidByGiftCard();
            PaymentFinalResult paymentResult = args.getPaymentResult();
            composerImpl.startReplaceGroup(-57045674);
            // The result recipient listens for QuickShopSheetActionResult values sent back from
            // QuickShopSheetDestination. The trailing null and numbers are passed to the screen
            // call unchanged.
            PaymentConfirmationScreenKt.PaymentConfirmationScreen(paymentMethodId, isPaidByGiftCard, paymentResult,
                    FactoryBuilder.resultRecipient(composableHolder, QuickShopSheetDestination.class, QuickShopSheetActionResult.class, composerImpl, false),
                    new NavControllerWrapper(composableHolder.getNavController()),
                    (CoroutineLauncher) serviceLocator.require(Reflection.getOrCreateKotlinClass(CoroutineLauncher.class), false),
                    null, composerImpl, 0, 64);
        }
        else {
            // If nothing changed and execution is not forced, the previous output of the group is
            // kept.
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // When this group can recompose, the restart object re-invokes Content with the same
            // holder and the original intParam.
            scope.updateScope(new DestinationContentRestart(this, composableHolder, intParam, 28));
        }
    }
}
