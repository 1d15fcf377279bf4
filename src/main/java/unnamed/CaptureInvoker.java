/*
 * Packs the arguments of one of four composable calls into a single Function2, so Compose can run
 * the call later with its Composer. Each constructor stores its values in the shared Object slots
 * and the enabled flag, and fixes id to 0, 1, 2 or 3. invoke switches on id, casts the slots back
 * to the types that constructor stored, and passes them on with a freshly computed changed-flags
 * value. The targets are BillingAddressContent, PaymentMethodsSheet, PaymentMethodsSection and
 * QuickShopSheet. Only the constructor decides which slot holds what, so each constructor and its
 * matching case in invoke have to be changed together.
 */
package unnamed;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.weltetro.payment.common.application.dto.PaymentAnalyticsScope;
import com.weltetro.payment.common.application.dto.PaymentScope;
import com.prirovan.app.sinsay.common.design.modals.QuickShopMode;
import com.prirovan.app.sinsay.presentation.analytics.model.DyAnalyticsDataArgs;
import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.data.CorePdpLowStock;
import com.prirovan.core.data.CoreProductDetails;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import com.ramcosta.composedestinations.result.ResultRecipient;
import com.ramcosta.composedestinations.result.ResultBackNavigator;

public final class CaptureInvoker implements Function2 {
    /**
     * Selects the branch of invoke: 0 for billing address content, 1 for the payment methods
     * sheet, 2 for the payment methods section and 3 for the quick shop sheet. It is set only by
     * the constructors, so case 3 is the one reached through default.
     */
    public final int id;
    /**
     * The twelve Object slots hold values of different types depending on id, and their names do
     * not follow argument order. For id 0 the seventh constructor argument lands in ninthArg,
     * while for id 3 ninthArg holds the NavControllerWrapper. Read each slot only through the cast
     * used in the matching case of invoke.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    /**
     * Passed to every target, but at a different position: sixth for ids 0 and 2, ninth for id 1
     * and eighth for id 3.
     */
    public final boolean enabled;
    public final Object sixthArg;
    public final Object ninthArg;
    public final Object tenthArg;
    public final Object seventhArg;
    public final Object eighthArg;
    public final Object eleventhArg;
    public final Object twelfthArg;

    /**
     * Builds the id 0 capture for BillingAddressContent. The Function0 and Function1 callbacks are
     * stored in the slots that case 0 later reads them from. Reordering the assignments below
     * without changing case 0 would silently swap callbacks of the same type or make a cast fail.
     */
    public CaptureInvoker(ScrollState firstArg, BillingAddressData secondArg, ContentState thirdArg,
                          BillingAddressForm fourthArg, Function0 fifthArg, boolean enabled, Function0 sixthArg,
                          Function1 ninthArg, Function1 tenthArg, Function0 seventhArg, Function0 eighthArg,
                          Function1 eleventhArg, Function1 twelfthArg, int flags) {
        this.id = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.enabled = enabled;
        this.sixthArg = sixthArg;
        this.ninthArg = ninthArg;
        this.tenthArg = tenthArg;
        this.seventhArg = seventhArg;
        this.eighthArg = eighthArg;
        this.eleventhArg = eleventhArg;
        this.twelfthArg = twelfthArg;
    }

    /**
     * Builds the id 3 capture for QuickShopSheet; labelA and labelB are stored in fifthArg and
     * sixthArg and read back as the fifth and sixth String arguments.
     */
    public CaptureInvoker(QuickShopMode mode, EventScreenSource screenSource,
                          CoreProductDetails productDetails, DyAnalyticsDataArgs dyArgs, String labelA,
                          String labelB, CorePdpLowStock pdpLowStock, boolean enabled, ResultBackNavigator callback,
                          NavControllerWrapper navControllerWrapper, CoroutineLauncher coroutineLauncher,
                          ProductDetailsViewModel2 productDetailsViewModel2, ProductViewModel4 productViewModel4,
                          int flags) {
        this.id = 3;
        this.firstArg = mode;
        this.secondArg = screenSource;
        this.thirdArg = productDetails;
        this.fourthArg = dyArgs;
        this.fifthArg = labelA;
        this.sixthArg = labelB;
        this.seventhArg = pdpLowStock;
        this.enabled = enabled;
        this.eighthArg = callback;
        this.ninthArg = navControllerWrapper;
        this.tenthArg = coroutineLauncher;
        this.eleventhArg = productDetailsViewModel2;
        this.twelfthArg = productViewModel4;
    }

    /**
     * Builds the id 1 capture for PaymentMethodsSheet. It takes the same parameter types as the id
     * 2 constructor below and differs only in where the boolean sits: after the two
     * ResultRecipient values here, right after CartState there. Java therefore picks the
     * constructor, and with it the target composable, from that position alone.
     */
    public CaptureInvoker(PaymentScope scope,
                          PaymentAnalyticsScope analyticsScope, ArrayList methods,
                          NavControllerWrapper navController, CartState cartState,
                          ResultBackNavigator productCallback, ResultRecipient callback2,
                          ResultRecipient callback3, boolean enabled, CoroutineLauncher coroutineLauncher,
                          CheckoutViewModel2 checkoutViewModel2, EventPublisher eventPublisher,
                          NotificationViewModel notificationViewModel, int flags) {
        this.id = 1;
        this.firstArg = scope;
        this.secondArg = analyticsScope;
        this.thirdArg = methods;
        this.fourthArg = navController;
        this.fifthArg = cartState;
        this.sixthArg = productCallback;
        this.seventhArg = callback2;
        this.eighthArg = callback3;
        this.enabled = enabled;
        this.ninthArg = coroutineLauncher;
        this.tenthArg = checkoutViewModel2;
        this.eleventhArg = eventPublisher;
        this.twelfthArg = notificationViewModel;
    }

    /**
     * Builds the id 2 capture for PaymentMethodsSection, which keeps a RepaymentViewModel in
     * tenthArg where id 1 keeps a CheckoutViewModel2.
     */
    public CaptureInvoker(PaymentScope scope,
                          PaymentAnalyticsScope analyticsScope, ArrayList methods,
                          NavControllerWrapper navController, CartState cartState, boolean enabled,
                          ResultBackNavigator productCallback, ResultRecipient callback2,
                          ResultRecipient callback3, CoroutineLauncher coroutineLauncher,
                          RepaymentViewModel repaymentViewModel, EventPublisher eventPublisher,
                          NotificationViewModel notificationViewModel, int flags) {
        this.id = 2;
        this.firstArg = scope;
        this.secondArg = analyticsScope;
        this.thirdArg = methods;
        this.fourthArg = navController;
        this.fifthArg = cartState;
        this.enabled = enabled;
        this.sixthArg = productCallback;
        this.seventhArg = callback2;
        this.eighthArg = callback3;
        this.ninthArg = coroutineLauncher;
        this.tenthArg = repaymentViewModel;
        this.eleventhArg = eventPublisher;
        this.twelfthArg = notificationViewModel;
    }

    /**
     * Runs the captured call. The first argument must be the Composer, and each case casts its
     * slots back and returns Unit.INSTANCE once the composable returns.
     */
    @Override
    public final Object invoke(Object composer, Object utilities) {
        switch (this.id) {
            // Case 0 passes the two Function1 callbacks from ninthArg and tenthArg before the
            // Function0 values in seventhArg and eighthArg. This follows BillingAddressContent's
            // argument order rather than slot order.
            case 0: {
                ScrollState productAvailabilityState = (ScrollState) this.firstArg;
                BillingAddressData billingAddressData = (BillingAddressData) this.secondArg;
                ContentState contentState = (ContentState) this.thirdArg;
                BillingAddressForm billingAddressForm = (BillingAddressForm) this.fourthArg;
                Function0 function0 = (Function0) this.fifthArg;
                Function0 function02 = (Function0) this.sixthArg;
                Function1 function1 = (Function1) this.ninthArg;
                Function1 function12 = (Function1) this.tenthArg;
                Function0 function03 = (Function0) this.seventhArg;
                Function0 function04 = (Function0) this.eighthArg;
                Function1 function13 = (Function1) this.eleventhArg;
                Function1 function14 = (Function1) this.twelfthArg;
                Composer composer2 = (Composer) composer;
                // Case 0 passes 4097 to updateChangedFlags, while the other three cases pass 1;
                // the result is handed to the target as its changed flags.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(4097);
                BillingAddressScreensKt.BillingAddressContent(productAvailabilityState, billingAddressData, contentState, billingAddressForm, function0, this.enabled, function02, function1, function12, function03, function04, function13, function14, composer2, changedFlags);
                return Unit.INSTANCE;
            }
            // Case 1 forwards enabled as the ninth argument, between the last ResultRecipient and
            // the CoroutineLauncher, the same position it had in the id 1 constructor.
            case 1: {
                PaymentScope paymentScope = (PaymentScope) this.firstArg;
                PaymentAnalyticsScope paymentAnalyticsScope = (PaymentAnalyticsScope) this.secondArg;
                ArrayList arrayList = (ArrayList) this.thirdArg;
                NavControllerWrapper navControllerWrapper = (NavControllerWrapper) this.fourthArg;
                CartState cartState = (CartState) this.fifthArg;
                ResultBackNavigator productCallback = (ResultBackNavigator) this.sixthArg;
                ResultRecipient productCallback2 = (ResultRecipient) this.seventhArg;
                ResultRecipient productCallback3 = (ResultRecipient) this.eighthArg;
                CoroutineLauncher coroutineLauncher = (CoroutineLauncher) this.ninthArg;
                CheckoutViewModel2 checkoutViewModel2 = (CheckoutViewModel2) this.tenthArg;
                EventPublisher eventPublisher = (EventPublisher) this.eleventhArg;
                NotificationViewModel notificationViewModel = (NotificationViewModel) this.twelfthArg;
                Composer composer3 = (Composer) composer;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                PaymentScreenUtilsKt.PaymentMethodsSheet(paymentScope, paymentAnalyticsScope, arrayList, navControllerWrapper, cartState, productCallback, productCallback2, productCallback3, this.enabled, coroutineLauncher, checkoutViewModel2, eventPublisher, notificationViewModel, composer3, changedFlags);
                return Unit.INSTANCE;
            }
            // Case 2 mirrors case 1 but calls ShopUiHelpers.PaymentMethodsSection, passes enabled
            // right after CartState, and casts tenthArg to RepaymentViewModel.
            case 2: {
                PaymentScope paymentScope = (PaymentScope) this.firstArg;
                PaymentAnalyticsScope paymentAnalyticsScope = (PaymentAnalyticsScope) this.secondArg;
                ArrayList arrayList = (ArrayList) this.thirdArg;
                NavControllerWrapper navControllerWrapper = (NavControllerWrapper) this.fourthArg;
                CartState cartState = (CartState) this.fifthArg;
                ResultBackNavigator productCallback = (ResultBackNavigator) this.sixthArg;
                ResultRecipient productCallback2 = (ResultRecipient) this.seventhArg;
                ResultRecipient productCallback3 = (ResultRecipient) this.eighthArg;
                CoroutineLauncher coroutineLauncher = (CoroutineLauncher) this.ninthArg;
                RepaymentViewModel repaymentViewModel = (RepaymentViewModel) this.tenthArg;
                EventPublisher eventPublisher = (EventPublisher) this.eleventhArg;
                NotificationViewModel notificationViewModel = (NotificationViewModel) this.twelfthArg;
                Composer composer4 = (Composer) composer;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ShopUiHelpers.PaymentMethodsSection(paymentScope, paymentAnalyticsScope, arrayList, navControllerWrapper, cartState, this.enabled, productCallback, productCallback2, productCallback3, coroutineLauncher, repaymentViewModel, eventPublisher, notificationViewModel, composer4, changedFlags);
                return Unit.INSTANCE;
            }
            // Reached only for id 3, the one remaining value the constructors set. It rebuilds the
            // QuickShopSheet call, with the two label strings from fifthArg and sixthArg and
            // enabled as the eighth argument.
            default: {
                QuickShopMode quickShopMode = (QuickShopMode) this.firstArg;
                EventScreenSource eventScreenSource = (EventScreenSource) this.secondArg;
                CoreProductDetails coreProductDetails = (CoreProductDetails) this.thirdArg;
                DyAnalyticsDataArgs dyAnalyticsDataArgs = (DyAnalyticsDataArgs) this.fourthArg;
                String labelA = (String) this.fifthArg;
                String labelB = (String) this.sixthArg;
                CorePdpLowStock corePdpLowStock = (CorePdpLowStock) this.seventhArg;
                ResultBackNavigator productCallback = (ResultBackNavigator) this.eighthArg;
                NavControllerWrapper navControllerWrapper = (NavControllerWrapper) this.ninthArg;
                CoroutineLauncher coroutineLauncher = (CoroutineLauncher) this.tenthArg;
                ProductDetailsViewModel2 productDetailsViewModel2 = (ProductDetailsViewModel2) this.eleventhArg;
                ProductViewModel4 productViewModel4 = (ProductViewModel4) this.twelfthArg;
                Composer composer5 = (Composer) composer;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                QuickShopSheetKt.QuickShopSheet(quickShopMode, eventScreenSource, coreProductDetails, dyAnalyticsDataArgs, labelA, labelB, corePdpLowStock, this.enabled, productCallback, navControllerWrapper, coroutineLauncher, productDetailsViewModel2, productViewModel4, composer5, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
