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

/**
 * Destination for payment confirmation. isPaidByGiftCard and paymentResult are required, and
 * paymentMethodId is optional.
 */
public final class PaymentConfirmationDestination implements ComposeDestination {
    public static final PaymentConfirmationDestination INSTANCE = new PaymentConfirmationDestination();
    public static final String route;

    static{
        // Required arguments are path segments. paymentMethodId is a query parameter, so it can be
        // left off.
        route = "payment_confirmation_screen" + "/{isPaidByGiftCard}/{paymentResult}?paymentMethodId={paymentMethodId}";
    }
    @Override
    public final List getArguments()
    {
        ProxyHolder methodIdBuilder = new ProxyHolder(29);
        NavArgType stringType = NavArgType.STRING;
        SlotState methodIdState = (SlotState) methodIdBuilder.first;
        methodIdState.slot = stringType;
        // Only paymentMethodId sets isActive on its slot state.
        methodIdState.isActive = true;
        NavArgument methodIdArgument = methodIdBuilder.buildNavArgument();
        ProxyHolder giftCardBuilder = new ProxyHolder(29);
        NavArgType booleanType = NavArgType.BOOLEAN;
        ((SlotState) giftCardBuilder.first).slot = booleanType;
        NavArgument giftCardArgument = giftCardBuilder.buildNavArgument();
        ProxyHolder resultBuilder = new ProxyHolder(29);
        // paymentResult uses a custom nav type, and fromBundle reads it back through the same
        // getNavType instance.
        PaymentResultNavType resultNavType = PaymentResultNavTypes.getNavType();
        resultBuilder.setArgumentType(resultNavType);
        NavArgument navArgument = resultBuilder.buildNavArgument();
        // The list order differs from the route order; each entry carries its own name.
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
    public final DestinationStyle getArgumentsType()
    {
        return RangePolicy.NAV_TYPE;
    }

    @Override
    public final Object fromBundle(Bundle bundle) {
        String paymentMethodId = null;
        Boolean isPaidByGiftCard = null;

        PaymentFinalResult paymentResult;
        if (bundle != null) {
            NullableStringType stringType = NavType2.NULLABLE_STRING;
            // Read as a nullable string, so a missing paymentMethodId stays null and is not
            // reported.
            paymentMethodId = (String) stringType.getValue(bundle, "paymentMethodId");
        }

        if (bundle != null) {
            Object obj = bundle.get("isPaidByGiftCard");
            if (obj instanceof Boolean) {
                isPaidByGiftCard = (Boolean) obj;
            }

        }
        // isPaidByGiftCard is checked first, so when both required arguments are missing only it
        // is reported.
        if (isPaidByGiftCard == null) {
            NullCastError.missingArgument("'isPaidByGiftCard' argument is mandatory, but was not present!");
            return null;
        }
        else {
            PaymentResultNavType navType = PaymentResultNavTypes.getNavType();
            navType.getClass();
            paymentResult = (PaymentFinalResult) (bundle != null ? navType.getValue(bundle, "paymentResult") : null);
            if (paymentResult != null) {
                return new PaymentConfirmationArgs(paymentMethodId, isPaidByGiftCard, paymentResult);
            }
            NullCastError.missingArgument("'paymentResult' argument is mandatory, but was not present!");
            return null;
        }
    }

    @Override
    public final String getBasePath()
    {
        return "payment_confirmation_screen";
    }

    @Override
    public final String getRoute()
    {
        return route;
    }

    @Override
    public final void RenderContent(ComposableHolder composableHolder, Composer composer, int intParam)
    {
        composableHolder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1758790075);
        int intParam1 = intParam | (composerImpl.changed(composableHolder) ? 4 : 2);
        if (composerImpl.shouldExecute((intParam1 & 3) != 2, intParam1 & 1)) {
            ServiceLocator serviceLocator = composableHolder.content(composerImpl);
            // The arguments are unpacked and passed positionally; paymentMethodId may be null
            // here.
            PaymentConfirmationArgs args = (PaymentConfirmationArgs) ((Lazy) composableHolder.source).getValue();
            String paymentMethodId = args.getPaymentMethodId();
            boolean isPaidByGiftCard = args.isPaidByGiftCard();
            PaymentFinalResult paymentResult = args.getPaymentResult();
            composerImpl.startReplaceGroup(-57045674);
            PaymentConfirmationScreenKt.PaymentConfirmationScreen(paymentMethodId, isPaidByGiftCard, paymentResult,
                    FactoryBuilder.create(composableHolder, QuickShopSheetDestination.class, QuickShopSheetActionResult.class, composerImpl, false),
                    composableHolder.createHolder(),
                    (CoroutineLauncher) serviceLocator.resolve(Reflection.getOrCreateKotlinClass(CoroutineLauncher.class)),
                    null, composerImpl, 0);
        }
        else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda gets the original intParam, not intParam1 with the holder bits added.
            scope.updateScope(new LambdaSwitchInvoker(this, composableHolder, intParam, 28));
        }
    }
}
