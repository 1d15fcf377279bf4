package com.prirovan.app.sinsay.presentation.checkout

import Cr.h_2
import analytics.trackCheckoutProgress
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.prirovan.app.sinsay.domain.checkout.model.CheckoutData
import com.prirovan.app.sinsay.domain.checkout.model.CreateOrderError
import com.prirovan.app.sinsay.presentation.dashboard.account.orders.navigateToOrders
import com.prirovan.app.sinsay.presentation.payment.component.paymentMethodDescription
import com.prirovan.app.sinsay.presentation.payment.component.paymentMethodName
import com.prirovan.app.sinsay.presentation.payment.component.paymentNoteText
import com.prirovan.core.data.CoreCartAlternativePrices
import com.prirovan.core.data.CoreDeliveryMethod
import com.prirovan.core.data.GiftCardsStatus
import common.appTestTag
import common.navigateWithPopUpTo
import components.ThickDivider
import components.ThinDivider
import components.AppText
import designsystem.PriceText
import destinations.AccountDestination
import destinations.DashboardDestination
import destinations.MessageDestination
import destinations.PaymentDestination
import paymentprovider.paymentProviderOf
import pricing.formatPrice
import pricing.rememberPriceFormat
import resources.R
import theme.AppTheme

private fun showMessage(appNavigator: h_2, message: String) {
  // The top bar navigation runs before the message route is requested.
  configureTopBar(appNavigator)
  appNavigator.a(MessageDestination.route(message, null))
}

@Composable
private fun AmountSummarySection(
  itemToPay: Double,
  deliveryMethodCheckout: CoreDeliveryMethod?,
  itemPricePaid: String,
  refreshPoints: () -> Unit,
  isRefreshingPoints: Boolean,
  deliveryMethodAlternativePrices: CoreCartAlternativePrices?,
) {
  Row(verticalAlignment = Alignment.CenterVertically) {
    Column(horizontalAlignment = Alignment.End) {
      PriceText(
        modifier = Modifier.padding(top = AppTheme.spacing.extraSmall),
        format = rememberPriceFormat(),
        price = amountWithDelivery(itemToPay, deliveryMethodCheckout?.price),
        currency = itemPricePaid,
        style = AppTheme.typography.body.medium.regular,
        color = AppTheme.colors.text.primary,
      )

      // The alternative amount is shown only when requested and available.
      if (isRefreshingPoints && deliveryMethodAlternativePrices != null) {
        PriceText(
          modifier = Modifier.padding(top = AppTheme.spacing.extraSmall),
          format = rememberPriceFormat(),
          price = amountWithDelivery(
            deliveryMethodAlternativePrices.total,
            deliveryMethodCheckout?.alternativePrices?.price,
          ),
          currency = deliveryMethodAlternativePrices.currency,
          style = AppTheme.typography.body.medium.regular,
          color = AppTheme.colors.text.primary,
        )
      }
    }
  }
}

@Composable
private fun CheckoutPaymentSection(
  data: CheckoutData,
  onAddPayment: () -> Unit,
  onAddInstallment: () -> Unit,
  isSecondPaymentRequired: Boolean,
) {
  val payment1 = data.payment.firstMethod
  // With no first method only the chooser cell is drawn; the split payment rows depend on it and
  // are skipped.
  if (payment1 == null) {
    EmptyPaymentMethodCell(
      stringResource(R.string.checkout_choose_payment_method),
      onAddPayment,
    )
    return
  }

  val amount1 = data.payment.secondAmount
  val payment1Title = paymentMethodName(payment1)
  val payment1Description = paymentMethodDescription(payment1)
  var payment1Note: String? = null
  // The provider note is attached to the first method only when the payment is split into a second
  // amount.
  if (amount1 != null) {
    val note = paymentProviderOf(payment1.code)?.details?.note
    if (note != null) {
      payment1Note = paymentNoteText(note)
    }
  }

  filledCheckoutCell(
    title = payment1Title,
    value = payment1Description,
    description = payment1Note,
    isFilled = isSecondPaymentRequired,
    onEdit = onAddPayment,
    headerTestTag = "checkoutPaymentCell",
    editTestTag = String.format("paymentCellBody_%s", payment1.id),
  )

  // Without a second amount the payment setup is complete after the first cell, so no installment
  // row is drawn.
  if (amount1 == null) return

  val payment2Currency = data.cart.currency
  val payment2Method = data.payment.secondMethod
  // A split payment without a chosen second method shows the installment chooser instead of a
  // filled cell.
  if (payment2Method == null) {
    EmptyPaymentMethodCell(
      stringResource(R.string.checkout_second_payment),
      onAddInstallment,
    )
    return
  }

  filledCheckoutCell(
    title = stringResource(R.string.checkout_second_payment),
    value = paymentMethodDescription(payment2Method),
    description = formatPrice(amount1, payment2Currency),
    isFilled = isSecondPaymentRequired,
    onEdit = onAddInstallment,
    headerTestTag = "checkoutPaymentCell",
    editTestTag = String.format("paymentCellBody_%s", payment2Method.id),
  )
}

@Composable
private fun GiftCardShippingCells(totalGiftCards: Int, quantityLabel: String) {
  filledCheckoutCell(
    title = stringResource(totalGiftCards),
    value = stringResource(R.string.checkout_gift_cards_delivery_method),
    isFilled = true,
    onEdit = null,
    headerTestTag = "checkoutDeliveryCell",
    isBl = false,
  )
  ThinDivider()
  filledCheckoutCell(
    title = stringResource(R.string.checkout_gift_cards_recipient),
    value = stringResource(R.string.checkout_gift_cards_recipient_value, quantityLabel),
    isFilled = true,
    onEdit = null,
    headerTestTag = "checkoutDeliveryCell",
    isBl = false,
  )
}

/**
 * Any state other than Success yields null.
 */
private fun castToSuccessState(state: CheckoutViewModel.State): CheckoutViewModel.State.Success? {
  return state as? CheckoutViewModel.State.Success
}

@Composable
private fun GiftCardShippingDetails(giftCardsQuantity: String, status: GiftCardsStatus, totalItems: Int) {
  when (status) {
    GiftCardsStatus.ONLY_GIFT_CARDS -> {
      ThinDivider()
      GiftCardShippingCells(totalGiftCards = R.string.checkout_gift_cards_delivery, quantityLabel = giftCardsQuantity)
    }

    // Mixed carts get a count label and thick dividers on both sides to set the gift card block
    // apart from the regular delivery.
    GiftCardsStatus.MIXED -> {
      ThickDivider()
      AppText(
        text = stringResource(R.string.checkout_gift_cards_count, totalItems),
        style = AppTheme.typography.caption.bold,
        modifier = Modifier
          .padding(horizontal = AppTheme.spacing.medium, vertical = AppTheme.spacing.small)
          .appTestTag("checkoutGiftCardsCountLabel"),
        color = AppTheme.colors.text.secondary,
      )
      GiftCardShippingCells(totalGiftCards = R.string.checkout_gift_cards_delivery_mixed, quantityLabel = giftCardsQuantity)
      ThickDivider()
    }

    // Carts without gift cards add nothing to the shipping section.
    GiftCardsStatus.NO_GIFT_CARDS -> {}
  }
}

// Returns to the dashboard, then opens the account screen and its orders.
private fun configureTopBar(
  appNavigator: h_2,
) {
  val dashboard = DashboardDestination
  appNavigator.b(dashboard, false)
  appNavigator.navigateWithPopUpTo(AccountDestination.route(), popUpTo = dashboard)
  appNavigator.navigateToOrders()
}

private fun sendCheckoutAnalytics(navigator: h_2, checkoutData: CheckoutData, isLastStep: Boolean) {
  navigator.a(
    PaymentDestination.route(
      checkoutData.cart,
      checkoutData.deliveryMethod,
      isLastStep,
    )
  )
  trackCheckoutProgress(
    checkoutData.cart.total,
    checkoutData.cart.currency,
    checkoutData.cart.coupon?.code,
    checkoutData.cart.discount,
    checkoutData.deliveryMethod?.price,
    checkoutData.cart.items,
  )
}

private fun cartErrorMessage(
  error: CreateOrderError,
): Int = when (error) {
  // A missing cart is reported to the user the same way as an empty one.
  CreateOrderError.CART_EMPTY,
  CreateOrderError.CART_NOT_FOUND,
  -> R.string.cart_empty_error
  else -> R.string.create_order_error_title
}

private fun networkErrorMessage(
  error: CreateOrderError,
): Int = when (error) {
  // Only NETWORK gets its own text; all other errors share the generic message.
  CreateOrderError.NETWORK -> R.string.network_error_message
  else -> R.string.create_order_error_message
}
