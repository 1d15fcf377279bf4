/*
 * Renders a full-screen payment method picker: a back-navigation header, an optional section
 * header, a scrollable list of methods that fills the free height, and an optional hint banner
 * under it. Each row's look depends on the method's teaser. When `isVisible()` is false, the row
 * can be tapped and passes its method to the selection callback. When it is true, the row is
 * dimmed, cannot be tapped, and shows an unavailable label plus amount info. The text helpers at
 * the end call `stringResource`, so they can only be used during composition.
 */
package com.prirovan.app.sinsay.presentation.payment.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import banner.BannerIcon
import banner.InfoBanner
import com.prirovan.app.sinsay.domain.payment.PaymentMethod
import components.RemoteImage
import components.Text
import components.Divider
import eligibility.isFree
import header.SectionHeader
import modifiers.appClickable
import priceformat.formatPrice
import pricing.ProductPrice
import pricing.TeaserAmount
import resources.AppDrawables
import resources.AppStrings
import teaser.collectionHeaderResIdFor
import teaser.descriptionResIdFor
import teaser.resolveTeaserTitle
import theme.AppTheme
import toolbar.NavigationIconButton

/**
 * Selection and back navigation are handed back to the caller through the two lambdas. A null
 * `description`, the default, leaves out the section header completely.
 */
@Composable
fun PaymentMethodCollection(paymentMethods: List<PaymentMethod>,
                            onSelectPaymentMethod: (PaymentMethod) -> Unit,
                            title: String?,
                            subtitle: String?,
                            showDescription: Boolean,
                            showHint: Boolean,
                            description: String? = null,
                            navBack: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.background),
        horizontalAlignment = Alignment.Start
    ) {
        NavigationIconButton(
            onClick = navBack,
            title = title,
            subtitle = subtitle
        )
        // The third argument to `SectionHeader` is passed by position, so it depends on the
        // parameter order of `SectionHeader`.
        description?.let {
            SectionHeader(
                modifier = Modifier.padding(
                    start = AppTheme.dimens.horizontalMargin,
                    top = AppTheme.dimens.largeSpacing,
                    end = AppTheme.dimens.horizontalMargin,
                    bottom = AppTheme.dimens.verticalMargin
                ),
                text = it,
                false
            )
        }
        // `weight(1f)` gives the list all the height left in the Column, so the hint banner stays
        // under the list instead of being pushed off screen by a long list.
        PaymentMethodList(
            modifier = Modifier
                .testTag("checkoutPaymentMethodsList")
                .weight(1f),
            paymentMethods = paymentMethods,
            showDescription = showDescription,
            onSelectPaymentMethod = onSelectPaymentMethod
        )
        // The banner text is always the fixed hint resource, and `showHint` is the only thing that
        // controls it.
        if (showHint) {
            InfoBanner(
                modifier = Modifier
                    .padding(horizontal = AppTheme.dimens.horizontalMargin)
                    .padding(top = AppTheme.dimens.verticalMargin),
                icon = BannerIcon.Resource(AppDrawables.InfoIcon),
                text = stringResource(AppStrings.PaymentListHint)
            )
        }
    }
}

@Composable
private fun PaymentMethodList(modifier: Modifier,
                              paymentMethods: List<PaymentMethod>,
                              showDescription: Boolean,
                              onSelectPaymentMethod: (PaymentMethod) -> Unit) {
    LazyColumn(
        modifier = modifier,
    ) {
        // Items are created by index, so `paymentMethods` is read again on each composition and
        // indices match the list as passed.
        items(paymentMethods.size) { index ->
            val paymentMethod = paymentMethods[index]

            // The check is negated: a visible teaser means the method cannot be picked right now,
            // so only methods without a visible teaser get a click handler.
            if (!paymentMethod.teaser.isVisible()) {
                EnabledPaymentMethodCell(
                    method = paymentMethod,
                    showDescription = showDescription,
                    onClick = { onSelectPaymentMethod(paymentMethod) }
                )
            } else {
                DisabledPaymentMethodCell(
                    method = paymentMethod,
                    showDescription = showDescription)
            }
            // A divider follows every row, including the last one.
            Divider()
        }
    }
}

@Composable
private fun EnabledPaymentMethodCell(
    method: PaymentMethod,
    showDescription: Boolean,
    onClick: () -> Unit
) {
    // `appClickable` comes before `padding`, so the tap area covers the margins as well as the
    // content. The test tag includes the method id so tests can find each row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .appClickable(onClick = onClick)
            .padding(
                horizontal = AppTheme.dimens.horizontalMargin,
                vertical = AppTheme.dimens.verticalMargin
            )
            .testTag("paymentMethodBox_${method.id}"),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.smallSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        PaymentMethodLogo(url = method.logoUrl)
        Column {
            Text(
                text = method.resolveTitle(),
                style = AppTheme.typography.title,
                color = AppTheme.colors.primaryText,
            )

            // The description shows only when `showDescription` is true and `resolveDescription`
            // returns non-null. `takeIf` turns a false flag into null, which skips both following
            // steps.
            method.takeIf { showDescription }?.let { resolveDescription(it) }?.let {
                Text(
                    text = it,
                    style = AppTheme.typography.caption,
                    color = AppTheme.colors.secondaryText,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
    }
}

@Composable
private fun DisabledPaymentMethodCell(
    method: PaymentMethod,
    showDescription: Boolean
) {
    // There is no click modifier here. `alpha(0.5f)` applies to the whole row, so the logo and the
    // unavailable label are dimmed along with the text.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = AppTheme.dimens.horizontalMargin,
                vertical = AppTheme.dimens.verticalMargin
            )
            .alpha(0.5f),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.smallSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        PaymentMethodLogo(url = method.logoUrl)
        // `weight(1f)` lets the text column take the free width, which pushes the unavailable
        // label to the end of the row.
        Column(
            modifier = Modifier
                .weight(1f),
        ) {
            Text(
                text = method.resolveTitle(),
                style = AppTheme.typography.title,
                color = AppTheme.colors.secondaryText,
            )
            method.takeIf { showDescription }?.let { resolveDescription(it) }?.let {
                Text(
                    text = it,
                    style = AppTheme.typography.caption,
                    color = AppTheme.colors.secondaryText,
                    overflow = TextOverflow.Ellipsis
                )
            }
            // This cell is only used for visible teasers, so `takeIf` passes here. A
            // `TeaserAmount.None` amount gives null and no amount line.
            method.teaser.takeIf { it.isVisible() }?.amount()?.toAmountInfo()?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(
                        top = AppTheme.dimens.mediumSpacing
                    ),
                    style = AppTheme.typography.smallCaption,
                    color = AppTheme.colors.secondaryText,
                )
            }
        }
        // The label is always shown on a disabled row, whatever the teaser amount is.
        Text(
            stringResource(AppStrings.PaymentUnavailable),
            style = AppTheme.typography.label,
            color = AppTheme.colors.secondaryText,
        )
    }
}

@Composable
private fun PaymentMethodLogo(modifier: Modifier = Modifier, url: String) {
    // The size is fixed by theme dimensions. `ContentScale.Fit` keeps the whole logo inside that
    // box. Because `clip`, `border` and `background` all use the same logo shape, the image, its
    // outline and its fill share one outline.
    RemoteImage(
        url = url,
        modifier = modifier
            .size(
                width = AppTheme.dimens.logoWidth,
                height = AppTheme.dimens.logoHeight
            )
            .clip(AppTheme.shapes.logo)
            .border(AppTheme.dimens.logoBorderWidth, AppTheme.colors.border, AppTheme.shapes.logo)
            .background(AppTheme.colors.logoBackground, AppTheme.shapes.logo),
        contentScale = ContentScale.Fit,
        placeholderColor = AppTheme.colors.placeholder
    )
}

// Helpers

@Composable
private fun TeaserAmount.toAmountInfo(): String? {
    // Each amount variant picks its own format string. For example, `Range` formats `from` and
    // `to` and fills both placeholders of the range format, and `Single` and `Other` fill one.
    // `None` returns null so the caller shows nothing.
    return when (this) {
        is TeaserAmount.Range -> stringResource(AppStrings.AmountRangeFormat, from.formattedPrice(), to.formattedPrice())
        is TeaserAmount.Single -> stringResource(AppStrings.AmountSingleFormat, price.formattedPrice())
        is TeaserAmount.Other -> stringResource(AppStrings.AmountOtherFormat, price.formattedPrice())
        is TeaserAmount.None -> null
    }
}

/**
 * The amount is formatted with the price's own currency.
 */
@Composable
fun ProductPrice.formattedPrice(): String = amount.formatPrice(currency)

@Composable
fun PaymentMethod.resolveHeader(): String {
    // A teaser that `isFree()` gives the pay-now header. Every other teaser gives the pay-later
    // header.
    return if (teaser.isFree()) {
        stringResource(AppStrings.PaymentHeaderPayNow)
    } else {
        stringResource(AppStrings.PaymentHeaderLater)
    }
}

@Composable
fun PaymentMethod.resolveCollectionHeader(): String? {
    // The helper returns one of the two header keys, or null. On null no string is resolved and
    // the caller gets no header.
    return collectionHeaderResIdFor(
        teaser = teaser,
        keyA = AppStrings.CollectionHeaderA,
        keyB = AppStrings.CollectionHeaderB
    )?.let { stringResource(it) }
}

@Composable
private fun resolveDescription(method: PaymentMethod): String? {
    // The default description resource is passed to the helper, but the helper may still return
    // null, and the cell then shows no description.
    return descriptionResIdFor(
        teaser = method.teaser,
        defaultResId = AppStrings.PaymentDescription
    )?.let { stringResource(it) }
}

@Composable
fun PaymentMethod.resolveTitle(): String {
    // A title resource takes priority over the plain `title`, which is used only when `titleRes`
    // is null. The result is then handed to `resolveTeaserTitle` together with the teaser.
    val baseTitle = titleRes?.let { stringResource(it) } ?: title
    return resolveTeaserTitle(teaser, baseTitle)
}
