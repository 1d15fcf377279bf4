/*
 * Shows a sheet listing the available payment methods and returns the chosen one to the previous
 * screen as a navigation result. The public composable turns the navigator and result navigator
 * into plain callbacks and passes them to a private layout that renders only from its arguments.
 * Each CorePayment is converted to a PaymentType, and that type picks the row's icon and title.
 * Tapping a row sends its PaymentType back through the ResultBackNavigator, while the header's
 * back action only navigates up and sends no result.
 */
package com.prirovan.app.sinsay.presentation.payment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.prirovan.app.sinsay.R
import com.prirovan.app.sinsay.data.PaymentMethodsSheetSource
import com.prirovan.core.data.CorePayment
import com.ramcosta.composedestinations.result.ResultBackNavigator

import components.AppIcon
import components.AppText
import components.HorizontalSpacer
import components.VerticalSpacer

import components.AppDivider

import header.SheetHeader

import modifiers.clickableItem
import common.withTestTag

import com.ramcosta.composedestinations.navigation.DestinationsNavigator

import testing.testTag

import theme.AppTheme

@Composable
fun PaymentMethodSheet(
    paymentMethods: ArrayList<CorePayment>,
    destinationsNavigator: DestinationsNavigator,
    resultPusher: ResultBackNavigator<PaymentType>,
    source: PaymentMethodsSheetSource,
) {
    // Keyed on the navigator, so the same lambda survives recompositions and is rebuilt only when
    // a different navigator instance arrives.
    val navigateBack: () -> Unit = remember(destinationsNavigator) { { destinationsNavigator.navigateUp() } }
    // The ArrayList is passed on as a read-only List, so the layout below cannot change the
    // caller's collection.
    PaymentMethodSheet(
        payments = paymentMethods,
        onPaymentSelected = { resultPusher.navigateBack(it) },
        onBackClick = navigateBack,
    )
}

/**
 * Knows nothing about navigation and works only through the two callbacks it receives.
 */
@Composable
private fun PaymentMethodSheet(
    payments: List<CorePayment>,
    onPaymentSelected: (PaymentType) -> Unit,
    onBackClick: () -> Unit,
) {
    Column(
        modifier = Modifier.background(AppTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SheetHeader(
            text = stringResource(R.string.select_payment_method),
            titleTag = testTag("checkoutPaymentMethodsTitleLabel"),
            navigateBack = onBackClick,
        )
        // With an empty payment list, the sheet shows just the header and the bottom spacer.
        PaymentMethodList(payments = payments, onPaymentSelected = onPaymentSelected)
        VerticalSpacer(20.dp)
    }
}

@Composable
private fun PaymentMethodList(payments: List<CorePayment>, onPaymentSelected: (PaymentType) -> Unit) {
    LazyColumn(
        modifier = Modifier.withTestTag(testTag("checkoutPaymentMethodsList")),
    ) {
        // The conversion runs whenever this content is rebuilt. No key is given, so rows are
        // identified by position, and two payments that map to the same type produce two identical
        // rows.
        items(payments.toPaymentTypes()) { paymentType ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickableItem(onClick = { onPaymentSelected(paymentType) })
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Payment logos keep their own colours, hence no tint.
                AppIcon(
                    iconRes = paymentType.getIconRes(),
                    modifier = Modifier
                        .size(width = 56.dp, height = 32.dp)
                        .background(AppTheme.colors.iconBackground, RoundedCornerShape(2.dp))
                        .padding(horizontal = 4.dp),
                    tint = Color.Unspecified,
                )
                HorizontalSpacer(12.dp)
                AppText(
                    textRes = paymentType.getTitleRes(),
                    style = AppTheme.typography.body,
                    color = AppTheme.colors.primaryText,
                )
            }
            // The divider is drawn after every row, including the last one.
            AppDivider()
        }
    }
}

/**
 * The when has no else branch, so every PaymentType must be listed here. All three Blik variants
 * share one logo, and both cash-on-delivery types share another.
 */
private fun PaymentType.getIconRes(): Int {
    return when (this) {
        PaymentType.PayPoType -> R.drawable.ic_payment_paypo
        PaymentType.Blik -> R.drawable.ic_blik
        PaymentType.BankOrCard -> R.drawable.ic_payu
        PaymentType.CashOnDelivery -> R.drawable.ic_cash_on_delivery
        PaymentType.GooglePay -> R.drawable.ic_payment_google_pay
        is PaymentType.BlikTokenOneClick -> R.drawable.ic_blik
        PaymentType.BlikT6OneClick -> R.drawable.ic_blik
        PaymentType.Klarna -> R.drawable.ic_payment_klarna
        PaymentType.CashOnDeliveryInStore -> R.drawable.ic_cash_on_delivery
    }
}

/**
 * BlikT6OneClick reuses the plain Blik title. Only BlikTokenOneClick gets the one-click wording,
 * and both cash-on-delivery types read the same.
 */
private fun PaymentType.getTitleRes(): Int {
    return when (this) {
        PaymentType.PayPoType -> R.string.payment_method_paypo
        PaymentType.Blik -> R.string.payment_method_blik
        PaymentType.BlikT6OneClick -> R.string.payment_method_blik
        PaymentType.BankOrCard -> R.string.payment_method_pay_by_link_or_card
        PaymentType.CashOnDelivery -> R.string.payment_method_cash_on_delivery
        PaymentType.GooglePay -> R.string.payment_method_google_pay
        is PaymentType.BlikTokenOneClick -> R.string.payment_method_blik_one_click
        PaymentType.Klarna -> R.string.payment_method_klarna
        PaymentType.CashOnDeliveryInStore -> R.string.payment_method_cash_on_delivery
    }
}

/**
 * Maps one-to-one and keeps the input order. Only BlikTokenOneClick carries the original payment
 * object. Any CorePayment not matched by an earlier branch falls through to BankOrCard. For
 * example, [CashOnDelivery, a Klarna payment, an unmatched PayU payment] becomes [CashOnDelivery,
 * Klarna, BankOrCard].
 */
private fun List<CorePayment>.toPaymentTypes(): List<PaymentType> {
    return this.map { payment ->
        when (payment) {
            // The in-store and home-delivery cash options stay separate types here, even though
            // their icons and titles are the same.
            CorePayment.CashOnDeliveryInStore -> PaymentType.CashOnDeliveryInStore
            CorePayment.CashOnDelivery -> PaymentType.CashOnDelivery
            is CorePayment.PayU.BlikT6Pbl -> PaymentType.Blik
            is CorePayment.PayU.BlikT6OneClick -> PaymentType.BlikT6OneClick
            is CorePayment.PayU.BlikTokenOneClick -> PaymentType.BlikTokenOneClick(payment)
            is CorePayment.PayU.GooglePayPbl -> PaymentType.GooglePay
            is CorePayment.PayU.PayPo -> PaymentType.PayPoType
            is CorePayment.Klarna -> PaymentType.Klarna
            else -> PaymentType.BankOrCard
        }
    }
}
