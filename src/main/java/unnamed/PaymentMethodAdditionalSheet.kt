package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.weltetro.payment.common.application.dto.PaymentAnalyticsScope
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser
import com.weltetro.payment.common.application.dto.PaymentScope
import resources.R

/*
 * The checkout's additional payment methods sheet (PaymentMethodAdditionalDestination's screen): the methods that pay
 * what a gift card leaves to pay. The tree's PaymentScreenUtilsKt.PaymentMethodsSheet, which the destination calls, is
 * in no file (UiUtils.kt and AppUtils9.kt hold other versions' sheets over PaymentMethodsScreens.paymentMethodsScreen,
 * also in no file, and stay out). So the sheet is written here over the tree's list of payment methods
 * (PaymentMethodComposables.PaymentMethodsScreen), with the amount the scope leaves to pay; the method picked goes back
 * to the checkout. Beside it the destination's names that no file holds: its arguments and the nav types of the scopes.
 */

/** The additional sheet's arguments (PaymentMethodAdditionalDestination.argsFrom). */
data class PaymentNavArgs(
    val scope: PaymentScope,
    val analyticsScope: PaymentAnalyticsScope,
    val paymentMethods: ArrayList<PaymentMethodTeaser>,
    val showExternalMerchantAvailableInfo: Boolean,
)

/** The nav type of a payment's analytics scope: the parcel in the bundle, its route string in the route (as PaymentScopeNavType). */
class AnalyticsScopeNavType(savedState: StringObjectConverter) :
    ParcelableArgNavType<PaymentAnalyticsScope>(PaymentAnalyticsScope::class.java, savedState) {
    fun encodeScope(scope: PaymentAnalyticsScope?): String = serializeValue(scope)
}

object PaymentNavTypes {
    @JvmField
    val SCOPE = PaymentScopeNavType(ParcelableRouteSerializer(PaymentScope::class.java))
}

class AnalyticsNavTypes {
    companion object {
        @JvmField
        val INSTANCE = AnalyticsScopeNavType(ParcelableRouteSerializer(PaymentAnalyticsScope::class.java))
    }
}

/**
 * The [paymentMethods] that may pay what [scope] leaves to pay; the one picked goes back through [resultNavigator].
 * [showExternalMerchantAvailableInfo] (the checkout's several payments) shows nothing here.
 */
@Composable
fun PaymentMethodAdditionalSheet(
    scope: PaymentScope,
    analyticsScope: PaymentAnalyticsScope,
    paymentMethods: List<PaymentMethodTeaser>,
    navigator: NavControllerWrapper,
    resultNavigator: ResultBackNavigator<PaymentMethodTeaser>,
    showExternalMerchantAvailableInfo: Boolean,
) {
    Box(Modifier.testTag("paymentMethodAdditionalSheet")) {
        PaymentMethodsScreen(
            paymentMethods = paymentMethods,
            preferredPaymentMethodIndex = -1,
            loading = false,
            onPaymentMethodSelected = { resultNavigator.navigateBack(it) },
            title = stringResource(R.string.h43a_additional_payment_title),
            subtitle = stringResource(R.string.h43a_additional_payment_amount, scope.paymentAmount.format()),
            displayBlikCodeSubtitle = true,
            previewLoading = false,
            displayHeader = true,
            displayPreviewForPlanPo = false,
            onBack = { navigator.navigateUp() },
            onContinue = {},
        )
    }
}

/** The route to the additional sheet, as the tree's CheckoutEventCollector builds it (PaymentMethodsAdditionalEvent). */
fun paymentMethodAdditionalRoute(
    scope: PaymentScope,
    analyticsScope: PaymentAnalyticsScope,
    methods: List<PaymentMethodTeaser>,
    showExternalMerchantAvailableInfo: Boolean,
): String = PaymentMethodAdditionalDestination.INSTANCE.baseRoute + "/" + PaymentNavTypes.SCOPE.encodeScope(scope) + "/" +
    AnalyticsNavTypes.INSTANCE.encodeScope(analyticsScope) + "/" + TeaserAdapterHolder.teaserAdapter.encodeList(ArrayList(methods)) +
    "/" + showExternalMerchantAvailableInfo
