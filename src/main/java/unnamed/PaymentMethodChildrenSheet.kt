package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.prirovan.app.sinsay.data.PaymentMethodsSheetSource
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.weltetro.payment.blik.provider.common.application.dto.BlikProviderTeaser
import com.weltetro.payment.common.application.dto.PaymentMethodAmountCondition
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser
import com.weltetro.payment.transfer.provider.common.application.dto.TransferProviderTeaser
import components.CircularLoader
import resources.R

/*
 * The payment method children sheet (PaymentMethodChildrenDestination's screen). The tree's
 * PaymentComposeUtils.PaymentMethodSelector, which the destination calls, stands in PaymentComposeUtils.kt,
 * an R8 facade of some 50 unrelated members that can't be made to compile (see its line); what it draws,
 * PaymentUi.methodSheet, and its PaymentSelectorViewModel are in no file. So the sheet is written here over
 * the tree's list of payment methods (PaymentMethodComposables.PaymentMethodsScreen), with the title the
 * selector gives by the parent's kind; a child picked goes back to the opener.
 */

/**
 * The children of [parent] to pick from ([preferredIndex]: the one chosen before, -1 none); the one picked goes back
 * through [resultNavigator].
 */
@Composable
fun PaymentMethodChildrenSheet(
    navigator: NavControllerWrapper,
    parent: PaymentMethodTeaser,
    children: List<PaymentMethodTeaser>,
    preferredIndex: Int,
    resultNavigator: ResultBackNavigator<PaymentMethodTeaser>,
) {
    // A transfer's banks and BLIK's ways have their titles; any other parent shows none.
    val title = when (parent) {
        is TransferProviderTeaser -> stringResource(R.string.h42b_choose_bank)
        is BlikProviderTeaser -> stringResource(R.string.h42b_choose_blik)
        else -> null
    }
    Box(Modifier.testTag("paymentMethodChildrenSheet")) {
        PaymentMethodsScreen(
            paymentMethods = children,
            preferredPaymentMethodIndex = preferredIndex,
            loading = false,
            onPaymentMethodSelected = { resultNavigator.navigateBack(it) },
            title = title,
            subtitle = null,
            displayBlikCodeSubtitle = true,
            previewLoading = false,
            displayHeader = title != null,
            displayPreviewForPlanPo = false,
            onBack = { navigator.navigateUp() },
            onContinue = {},
        )
    }
}

/**
 * The route to the children sheet of [parent], as the tree's PaymentEventCollector builds it: the parent's
 * parcel, the children's list, the store, the two info flags and the sheet's source.
 */
fun paymentMethodChildrenRoute(
    parent: PaymentMethodTeaser,
    children: List<PaymentMethodTeaser>,
    storeId: Int,
    showUnavailableMethodsInfo: Boolean,
    showExternalMerchantAvailableInfo: Boolean,
    source: PaymentMethodsSheetSource,
): String {
    val parentArg = android.net.Uri.encode(PaymentMethodTeaserRegistry.PAYMENT_METHOD_TEASER_REGISTRY.store.encode(parent))
    val childrenArg = TeaserAdapterHolder.teaserAdapter.encodeList(ArrayList(children))
    return "payment_method_children_screen/$parentArg/$childrenArg/$storeId/$showUnavailableMethodsInfo/" +
        "$showExternalMerchantAvailableInfo/${EnumBundleType.nameOrNull(source)}"
}

/** A box showing [content], covered by a loader while [isLoading] (no file held it). */
@Composable
fun LoadingBox(modifier: Modifier, isLoading: Boolean, content: @Composable () -> Unit) {
    Box(modifier) {
        content()
        if (isLoading) CircularLoader(Modifier.align(Alignment.Center))
    }
}

/** The amount a disabled method would take, as its condition gives it; none without one. */
@Composable
fun PaymentMethodAmountCondition.format(): String? = when (this) {
    PaymentMethodAmountCondition.None -> null
    is PaymentMethodAmountCondition.Between -> stringResource(R.string.h42b_amount_between, min.format(), max.format())
    is PaymentMethodAmountCondition.Min -> stringResource(R.string.h42b_amount_min, min.format())
    is PaymentMethodAmountCondition.Max -> stringResource(R.string.h42b_amount_max, max.format())
}
