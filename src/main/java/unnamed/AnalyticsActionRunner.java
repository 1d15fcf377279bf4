/*
 * Replays one of three composable screens with arguments captured at construction. It has the
 * shape of a Compose restart lambda that takes a Composer and an Integer. The variant field picks
 * the target: 0 calls AppUtils9.PaymentMethodsSheet with a checkout view model, 1 calls
 * UiUtils.PaymentMethodsSheet with a repayment view model, and any other value calls
 * StreetPrefixScreens.FormScreen. The same twelve Object fields serve all three targets, so what
 * each holds depends on variant, and the field names fit only the payment cases. Each call gets
 * freshly computed flags and returns Unit.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentAnalyticsScope;
import com.weltetro.payment.common.application.dto.PaymentScope;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.ramcosta.composedestinations.result.ResultRecipient;
import com.ramcosta.composedestinations.result.ResultBackNavigator;

public final class AnalyticsActionRunner implements Function2 {
    /**
     * Selects the branch in invoke; only 0 and 1 have their own branch, and every other value
     * falls to the form screen.
     */
    public final int variant;
    public final Object scope;
    public final Object analyticsScope;
    public final Object items;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object navController;
    public final Object eventLogger;
    public final Object productCallback;
    public final Object primaryCallback;
    public final Object secondaryCallback;
    public final Object launcher;
    public final Object viewModel;
    public final Object eventPublisher;
    public final Object notificationViewModel;

    /**
     * Every argument except changed is stored as given; invoke computes its own flags instead.
     */
    public AnalyticsActionRunner(Object scope, Object analyticsScope, Object items, boolean firstFlag, boolean secondFlag,
            Object navController, Object eventLogger, Object productCallback, Object primaryCallback,
            Object secondaryCallback, Object launcher, Object viewModel, Object eventPublisher,
            Object notificationViewModel, int changed, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.analyticsScope = analyticsScope;
        this.items = items;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.navController = navController;
        this.eventLogger = eventLogger;
        this.productCallback = productCallback;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.launcher = launcher;
        this.viewModel = viewModel;
        this.eventPublisher = eventPublisher;
        this.notificationViewModel = notificationViewModel;
    }

    /**
     * obj must be the Composer and obj2 an Integer, or the casts throw ClassCastException. Each
     * field is also cast to the type its branch expects, so a stored object that does not match
     * the variant fails the same way.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Object notificationViewModel = this.notificationViewModel;
        Object eventPublisher = this.eventPublisher;
        Object viewModel = this.viewModel;
        Object launcher = this.launcher;
        Object secondaryCallback = this.secondaryCallback;
        Object primaryCallback = this.primaryCallback;
        Object productCallback = this.productCallback;
        Object eventLogger = this.eventLogger;
        Object navController = this.navController;
        Object items = this.items;
        Object analyticsScope = this.analyticsScope;
        Object scope = this.scope;
        switch (i) {
            case 0: {
                PaymentScope paymentScope = (PaymentScope) scope;
                PaymentAnalyticsScope paymentAnalyticsScope = (PaymentAnalyticsScope) analyticsScope;
                ArrayList list = (ArrayList) items;
                NavControllerWrapper nav = (NavControllerWrapper) navController;
                AnalyticsEventLogger2 logger = (AnalyticsEventLogger2) eventLogger;
                ResultBackNavigator callback = (ResultBackNavigator) productCallback;
                ResultRecipient firstCallback = (ResultRecipient) primaryCallback;
                ResultRecipient secondCallback = (ResultRecipient) secondaryCallback;
                CoroutineLauncher coroutineLauncher = (CoroutineLauncher) launcher;
                CheckoutViewModel2 checkoutViewModel = (CheckoutViewModel2) viewModel;
                EventPublisher publisher = (EventPublisher) eventPublisher;
                NotificationViewModel notifications = (NotificationViewModel) notificationViewModel;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flags passed down come from updateChangedFlags(1), not from obj2, whose
                // value is only read through the cast above.
                int dirty = RecomposeScopeImplKt.updateChangedFlags(1);
                // firstFlag and secondFlag go straight through in the fourth and fifth positions,
                // and the composer and flags come last, the same layout the other sheet call uses.
                AppUtils9.PaymentMethodsSheet(paymentScope, paymentAnalyticsScope, list, this.firstFlag, this.secondFlag, nav,
                        logger, callback, firstCallback, secondCallback, coroutineLauncher, checkoutViewModel, publisher,
                        notifications, composer, dirty);
                return Unit.INSTANCE;
            }
            // Same argument layout as case 0, but viewModel is cast to RepaymentViewModel and the
            // UiUtils version of the sheet is called.
            case 1: {
                PaymentScope paymentScope = (PaymentScope) scope;
                PaymentAnalyticsScope paymentAnalyticsScope = (PaymentAnalyticsScope) analyticsScope;
                ArrayList list = (ArrayList) items;
                NavControllerWrapper nav = (NavControllerWrapper) navController;
                AnalyticsEventLogger2 logger = (AnalyticsEventLogger2) eventLogger;
                ResultBackNavigator callback = (ResultBackNavigator) productCallback;
                ResultRecipient firstCallback = (ResultRecipient) primaryCallback;
                ResultRecipient secondCallback = (ResultRecipient) secondaryCallback;
                CoroutineLauncher coroutineLauncher = (CoroutineLauncher) launcher;
                RepaymentViewModel repaymentViewModel = (RepaymentViewModel) viewModel;
                EventPublisher publisher = (EventPublisher) eventPublisher;
                NotificationViewModel notifications = (NotificationViewModel) notificationViewModel;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int dirty = RecomposeScopeImplKt.updateChangedFlags(1);
                UiUtils.PaymentMethodsSheet(paymentScope, paymentAnalyticsScope, list, this.firstFlag, this.secondFlag, nav,
                        logger, callback, firstCallback, secondCallback, coroutineLauncher, repaymentViewModel, publisher,
                        notifications, composer, dirty);
                return Unit.INSTANCE;
            }
            // Here scope, analyticsScope and items become the form state, content state and
            // address form. The callback-named fields hold Function0 or Function1 lambdas, so
            // navController, for example, is a plain Function0.
            default: {
                StreetFormContract.FormState formState = (StreetFormContract.FormState) scope;
                ContentState contentState = (ContentState) analyticsScope;
                ShippingAddressForm form = (ShippingAddressForm) items;
                Function0 navigateAction = (Function0) navController;
                Function0 logAction = (Function0) eventLogger;
                Function0 productAction = (Function0) productCallback;
                Function0 primaryAction = (Function0) primaryCallback;
                Function1 secondaryHandler = (Function1) secondaryCallback;
                Function0 launchAction = (Function0) launcher;
                Function0 viewModelAction = (Function0) viewModel;
                Function1 publishHandler = (Function1) eventPublisher;
                Function1 notificationHandler = (Function1) notificationViewModel;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The form screen gets updateChangedFlags(513) instead of the 1 used by both
                // payment sheets.
                int dirty = RecomposeScopeImplKt.updateChangedFlags(513);
                StreetPrefixScreens.FormScreen(formState, contentState, form, this.firstFlag, this.secondFlag, navigateAction,
                        logAction, productAction, primaryAction, secondaryHandler, launchAction, viewModelAction,
                        publishHandler, notificationHandler, composer, dirty);
                return Unit.INSTANCE;
            }
        }
    }
}
