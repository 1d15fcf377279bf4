/*
 * Renders a list of payment methods under a header with a back action. Methods that are not
 * disabled become tappable rows that pass the chosen method to a callback. Disabled methods become
 * dimmed, non-clickable summaries. PaymentMethodCollection places the header above
 * PaymentMethodList, which chooses the row type for each item from details.isDisabled. Both row
 * types share the logo composable and the title and badge helpers. Badges appear only when
 * withDescription is true. All text is resolved from string resources, so these helpers run only
 * inside composition.
 */
package com.prirovan.app.sinsay.presentation.payment

import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.prirovan.app.sinsay.domain.payment.PaymentMethod

import components.AppImage
import components.HorizontalSpacer
import components.Text
import components.VerticalSpacer

import dividers.HorizontalDivider

import modifiers.appClickable
import common.withTestTag

import paymentdetails.PaymentCondition
import paymentdetails.Price

import paymentlabels.badgeResOf
import paymentlabels.descriptionResOf
import paymentlabels.titleOf

import price.formatPrice

import resources.R

import theme.AppTheme

import toolbar.BackWithTitle

/**
 * Screen entry point; title and subtitle are passed to BackWithTitle unchanged, including null.
 */
@Composable
fun PaymentMethodCollection(
    paymentMethods: List<PaymentMethod>,
    onSelectPaymentMethod: (PaymentMethod) -> Unit,
    navBack: () -> Unit,
    title: String?,
    subtitle: String?,
    withDescription: Boolean,
) {
    Column(
        modifier = Modifier.background(color = AppTheme.colors.background),
    ) {
        BackWithTitle(
            title = title,
            subtitle = subtitle,
            onBackClick = navBack,
        )
        PaymentMethodList(paymentMethods, withDescription, onSelectPaymentMethod)
        // Adds fixed space after the list, below its last divider.
        VerticalSpacer(20.dp)
    }
}

@Composable
private fun PaymentMethodList(
    paymentMethods: List<PaymentMethod>,
    withDescription: Boolean,
    onSelectMethod: (method: PaymentMethod) -> Unit,
) {
    LazyColumn(
        modifier = Modifier.withTestTag("checkoutPaymentMethodsList"),
    ) {
        // Each method produces exactly one row followed by one divider, so the last row also ends
        // with a divider.
        items(paymentMethods) { method ->
            if (!method.details.isDisabled) {
                // The lambda captures the current method, so the callback receives the tapped
                // item. Only methods that are not disabled get a click handler.
                PaymentMethodClickableItem(method, withDescription) { onSelectMethod(method) }
            } else {
                // Disabled methods have no click handler, so tapping them does nothing.
                PaymentMethodSummary(method, withDescription)
            }
            HorizontalDivider()
        }
    }
}

/**
 * Row for a disabled method: dimmed logo, title, optional badge, optional purchase condition, and
 * a trailing label.
 */
@Composable
private fun PaymentMethodSummary(
    method: PaymentMethod,
    withDescription: Boolean,
) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(16.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Only the logo is drawn at 60% opacity; the text keeps full opacity.
        PaymentMethodTitle(Modifier.alpha(0.6f), method.logoUrl)
        // weight(1f) gives this column the width the logo and label leave free, which pushes the
        // label to the row's end.
        Column(
            modifier = Modifier.weight(1f),
        ) {
            val paymentMethodTitle = method.getPaymentMethodTitle()
            Text(
                text = paymentMethodTitle,
                style = AppTheme.typography.bodyMedium,
                color = AppTheme.colors.primaryText,
            )
            // When withDescription is false the badge is skipped without being looked up; a null
            // badge resource also shows nothing.
            val paymentMethodBadge = if (withDescription) method.getPaymentMethodBadge() else null
            paymentMethodBadge?.let { badge ->
                Text(
                    text = badge,
                    style = AppTheme.typography.captionRegular,
                    color = AppTheme.colors.primaryText,
                    maxLines = 2,
                )
            }
            // The condition is only shown for disabled methods
            method
                .details
                .takeIf { it.isDisabled }
                ?.condition
                ?.describePaymentCondition()
                ?.let { condition ->
                    VerticalSpacer(8.dp)
                    // Reached only when describePaymentCondition returns text. For
                    // PaymentCondition.None the chain stops earlier, so neither this caption nor
                    // the 8 dp spacer above it is emitted.
                    Text(
                        text = condition,
                        style = AppTheme.typography.captionRegular,
                        color = AppTheme.colors.primaryText,
                    )
                }
        }
        // This label has no click handler of its own.
        Text(
            text = stringResource(R.string.shopping_bag_checkout_payment_method_button_change),
            style = AppTheme.typography.captionMedium,
            color = AppTheme.colors.primaryText,
        )
    }
}

@Composable
private fun PaymentMethodClickableItem(
    method: PaymentMethod,
    withDescription: Boolean,
    onClick: () -> Unit,
) {
    // appClickable comes before padding, so the padded area is part of the touch target.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .appClickable(onClick)
                .padding(16.dp),
        verticalAlignment = Alignment.Top,
    ) {
        PaymentMethodTitle(logoUrl = method.logoUrl)
        HorizontalSpacer(12.dp)
        // Unlike the summary row, this column has no weight and sizes to its content.
        Column {
            val paymentMethodTitle = method.getPaymentMethodTitle()
            // Drawn in secondaryText, while the disabled summary uses primaryText for the title.
            Text(
                text = paymentMethodTitle,
                style = AppTheme.typography.bodyMedium,
                color = AppTheme.colors.secondaryText,
            )
            val paymentMethodBadge = if (withDescription) method.getPaymentMethodBadge() else null
            paymentMethodBadge?.let { badge ->
                Text(
                    text = badge,
                    style = AppTheme.typography.captionRegular,
                    color = AppTheme.colors.primaryText,
                    maxLines = 2,
                )
            }
        }
    }
}

/**
 * Draws the logo from logoUrl in a fixed 56×32 dp box with 2 dp rounded corners. A caller's
 * modifier, such as the summary's alpha, is applied first.
 */
@Composable
private fun PaymentMethodTitle(
    modifier: Modifier = Modifier,
    logoUrl: String,
) {
    // The surface-coloured background is drawn behind the image, so it fills any space
    // ContentScale.Fit leaves around a logo whose aspect ratio differs.
    AppImage(
        imageUrl = logoUrl,
        contentScale = ContentScale.Fit,
        placeholderColor = AppTheme.colors.placeholder,
        modifier =
            modifier
                .size(56.dp, 32.dp)
                .clip(RoundedCornerShape(2.dp))
                .border(
                    width = 0.5.dp,
                    color = AppTheme.colors.border,
                    shape = RoundedCornerShape(2.dp),
                )
                .background(
                    color = AppTheme.colors.surface,
                    shape = RoundedCornerShape(2.dp),
                ),
    )
}

/**
 * Uses the localized nameRes when present, otherwise the raw name. titleOf then combines that text
 * with details.
 */
@Composable
fun PaymentMethod.getPaymentMethodTitle(): String =
    titleOf(details, nameRes?.let { stringResource(it) } ?: name)

/**
 * descriptionResOf picks one of the two resource ids or null; a string is resolved only for a
 * non-null id.
 */
@Composable
fun PaymentMethod.getPaymentMethodDescription(): String? =
    descriptionResOf(
        details,
        R.string.payment_method_description_default,
        R.string.payment_method_description_alternative,
    )?.let { stringResource(it) }

/**
 * Returns null when badgeResOf gives no resource, which hides the badge in both row types.
 */
@Composable
private fun PaymentMethod.getPaymentMethodBadge(): String? =
    badgeResOf(details, R.string.payment_method_badge)?.let { stringResource(it) }

/**
 * Turns a condition into caption text; None gives null, so no caption is shown.
 */
@Composable
private fun PaymentCondition.describePaymentCondition(): String? =
    when (this) {
        is PaymentCondition.Range -> {
            // min and max are passed as the first and second format arguments, in that order.
            stringResource(
                R.string.payment_method_condition_more_in_cart,
                min.formatAmount(),
                max.formatAmount(),
            )
        }

        is PaymentCondition.Minimum ->
            stringResource(
                R.string.payment_method_condition_get_more,
                amount.formatAmount(),
            )

        is PaymentCondition.Remaining ->
            stringResource(
                R.string.payment_method_condition_shop_more_and_get,
                missingAmount.formatAmount(),
            )

        is PaymentCondition.None -> null
    }

/**
 * Formats the price amount together with its currency.
 */
private fun Price.formatAmount(): String = formatPrice(amount, currency)
