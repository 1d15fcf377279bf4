package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import com.weltetro.payment.card.provider.common.application.dto.CardProviderTeaser
import com.weltetro.payment.card.provider.payu.application.dto.CardProviderPayuTeaser
import com.weltetro.payment.card.tokenstore.payu.application.store.CardTokenPayuStore
import com.weltetro.payment.common.application.dto.PaymentAnalyticsScope
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser
import com.weltetro.payment.common.application.dto.PaymentScope
import navigation.onNavResultValue
import org.koin.compose.koinInject
import resources.R

/*
 * The order repayment's method screens (PaymentMethodCollectionScreen, PaymentMethodAdditionalScreen) and its card
 * collection (OrderCardCollectionDestination). The sheets they call, UiUtils.PaymentMethodsSheet (UiUtils.kt, another
 * version's, out) and PaymentMethodsSection.Content and ListHelper.showContent (in no file), are written here over the
 * tree's list of payment methods (PaymentMethodComposables.PaymentMethodsScreen), as the checkout's sheets are: the
 * method picked goes back to the order; the card opens the card collection, whose card picked goes back the same way.
 * Beside them the destinations' arguments and routes that no file holds.
 */

/** The methods screens' arguments (PaymentMethodCollectionScreen's, and the checkout's PaymentMethodCollectionRoute's). */
data class PaymentMethodCollectionArgs(
    val scope: PaymentScope,
    val analyticsScope: PaymentAnalyticsScope,
    val paymentMethods: ArrayList<PaymentMethodTeaser>,
    val showUnavailableMethodsInfo: Boolean,
    val showExternalMerchantAvailableInfo: Boolean,
)

/** The card collection's arguments (OrderCardCollectionDestination's). */
data class OrderCardCollectionArgs(
    val cardProvider: CardProviderTeaser,
    val paymentScope: PaymentScope,
    val paymentAnalyticsScope: PaymentAnalyticsScope,
)

/** The card provider's nav type (its parcel), as the scopes' (CardProviderTeaserTypes.instance()). */
object CardProviderTeaserTypes {
    @JvmField
    val navType = ParcelableArgNavType(CardProviderTeaser::class.java)
}

/**
 * The [methods] that may pay the order, or what [scope] leaves to pay when [remaining] (said under the title); the one
 * picked goes back through [resultNavigator]. The card provider opens the card collection, whose card picked
 * ([cardsRecipient]) goes back the same way. The info flags of the tree's sheet show nothing here.
 */
@Composable
fun RepaymentMethodsSheet(
    scope: PaymentScope,
    analyticsScope: PaymentAnalyticsScope,
    methods: List<PaymentMethodTeaser>,
    remaining: Boolean,
    navigator: NavControllerWrapper,
    resultNavigator: ResultBackNavigator<PaymentMethodTeaser>,
    cardsRecipient: ResultRecipient<*, PaymentMethodTeaser>,
) {
    cardsRecipient.onNavResultValue { resultNavigator.navigateBack(it) }
    Box(Modifier.testTag("repaymentMethodsSheet")) {
        PaymentMethodsScreen(
            paymentMethods = methods,
            preferredPaymentMethodIndex = -1,
            loading = false,
            onPaymentMethodSelected = {
                if (it is CardProviderTeaser) navigator.controller.navigate(orderCardCollectionRoute(it, scope, analyticsScope))
                else resultNavigator.navigateBack(it)
            },
            title = stringResource(R.string.checkout_choose_payment_method),
            subtitle = if (remaining) stringResource(R.string.h43a_additional_payment_amount, scope.paymentAmount.format()) else null,
            displayBlikCodeSubtitle = true,
            previewLoading = false,
            displayHeader = true,
            displayPreviewForPlanPo = false,
            onBack = { navigator.navigateUp() },
            onContinue = {},
        )
    }
}

/**
 * The card collection: the customer's saved cards of the [cardProvider] (its children, CardTokenPayuStore's), each as
 * its teaser; the one picked goes back through [resultNavigator].
 */
@Composable
fun OrderCardCollectionScreen(
    cardProvider: CardProviderTeaser,
    navigator: NavControllerWrapper,
    resultNavigator: ResultBackNavigator<PaymentMethodTeaser>,
) {
    val store: CardTokenPayuStore = koinInject()
    val cards by produceState<List<PaymentMethodTeaser>?>(null, cardProvider) {
        value = runCatching { store.getAll() }.getOrDefault(emptyList()).map { cardTeaser(cardProvider as CardProviderPayuTeaser, it) }
    }
    Box(Modifier.testTag("orderCardCollection")) {
        PaymentMethodsScreen(
            paymentMethods = cards.orEmpty(),
            preferredPaymentMethodIndex = -1,
            loading = cards == null,
            onPaymentMethodSelected = { resultNavigator.navigateBack(it) },
            title = stringResource(R.string.h54d_choose_card),
            subtitle = null,
            displayBlikCodeSubtitle = false,
            previewLoading = false,
            displayHeader = true,
            displayPreviewForPlanPo = false,
            onBack = { navigator.navigateUp() },
            onContinue = {},
        )
    }
}

/** The route to the repayment's methods (NavigationEventCollector's case 2, NavToPaymentMethodsAction): the additional ones for what remains. */
internal fun orderPaymentMethodsRoute(event: NavToPaymentMethodsAction): String {
    val scope = PaymentNavTypes.SCOPE.encodeScope(event.scope)
    val analyticsScope = AnalyticsNavTypes.INSTANCE.encodeScope(event.analyticsScope)
    val methods = TeaserAdapterHolder.teaserAdapter.encodeList(ArrayList(event.methods))
    return if (event.isRemainingAmountToBePaid) {
        "${PaymentMethodAdditionalScreen.INSTANCE.baseRoute}/$scope/$analyticsScope/$methods/${event.showExternalMerchantAvailableInfo}"
    } else {
        "${PaymentMethodCollectionScreen.INSTANCE.baseRoute}/$scope/$analyticsScope/$methods/${event.showUnavailableMethodsInfo}/" +
            "${event.showExternalMerchantAvailableInfo}"
    }
}

/** The route to the card collection of [cardProvider] (OrderNavigation.navToOrderCardCollection's). */
fun orderCardCollectionRoute(cardProvider: CardProviderTeaser, scope: PaymentScope, analyticsScope: PaymentAnalyticsScope): String =
    "${OrderCardCollectionDestination.instance.baseRoute}/${CardProviderTeaserTypes.navType.serializeValue(cardProvider)}/" +
        "${PaymentNavTypes.SCOPE.encodeScope(scope)}/${AnalyticsNavTypes.INSTANCE.encodeScope(analyticsScope)}"
