/*
 * Draws the payment-method picker in Compose. PaymentMethodsScreen wraps a header, a lazy list and
 * a footer in LoadingBox. PaymentMethodsContent picks a view for each teaser: a dimmed, inert
 * PaymentMethodRow when it is disabled, or a clickable PaymentMethodBox otherwise. Both views
 * share the logo, title and BLIK-code subtitle helpers. A tap goes through onSelect back to
 * onPaymentMethodSelected with that teaser. The PayPo preview shows only when both the caller's
 * flag and the white-label feature flag are on.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weltetro.payment.blik.code.common.application.dto.BlikCodeTeaser
import com.weltetro.payment.blik.token.common.application.dto.BlikTokenTeaser
import com.weltetro.payment.common.application.dto.PaymentAmount
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser
import java.util.Locale
import theme.AppTheme
import components.PreviewText
import components.RemoteImage
import components.Text
import com.prirovan.app.sinsay.common.features.isFeatureEnabled
import resources.R
import unnamed.SecurityConditionType as DisabledReason

/** Dimmed, non-clickable row for a payment method that can't be selected. */
@Composable
fun PaymentMethodRow(
    teaser: PaymentMethodTeaser,
    displayBlikCodeSubtitle: Boolean
) {
    // Half alpha dims the logo and all text, and the row has no clickable modifier, so taps on it
    // do nothing.
    Row(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .alpha(0.5f),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        PaymentMethodLogo(url = teaser.logo)
        Column(Modifier.weight(1f)) {
            Text(
                text = buildTitle(teaser),
                style = AppTheme.typography.body.bold,
                color = AppTheme.colors.textSecondary
            )
            // This chain gives a subtitle only when the flag is on and blikCodeSubtitle returns
            // text, which happens just for BlikCodeTeaser. In every other case it yields null and
            // no Text is drawn.
            teaser.takeIf { displayBlikCodeSubtitle }?.let { blikCodeSubtitle(it) }?.let {
                Text(
                    text = it,
                    style = AppTheme.typography.caption.medium,
                    color = AppTheme.colors.textSecondary,
                    maxLines = 2
                )
            }
            // The reason is read only for disabled teasers. A disabled teaser whose disabledReason
            // is null therefore shows no reason line, and an amount condition is shown as a
            // formatted price.
            val reason = when (if (teaser.isDisabled) teaser.disabledReason else null) {
                DisabledReason.AMOUNT_CONDITION -> teaser.amountCondition.format()
                DisabledReason.DEVICE_SECURITY -> stringResource(R.string.maintenance_message)
                null -> null
            }

            reason?.let {
                Text(
                    text = reason,
                    style = AppTheme.typography.caption.small,
                    modifier = Modifier.padding(top = 2.dp),
                    color = AppTheme.colors.textSecondary
                )
            }
        }

        Text(
            text = stringResource(id = R.string.payment_payment_method),
            style = AppTheme.typography.body.medium,
            color = AppTheme.colors.textSecondary
        )
    }
}

/**
 * This is the selectable counterpart of PaymentMethodRow. It has the same layout without dimming
 * and can also show a PayPo preview link at the end.
 */
@Composable
fun PaymentMethodBox(
    teaser: PaymentMethodTeaser,
    displayBlikCodeSubtitle: Boolean,
    displayPreviewForPlanPo: Boolean,
    isLoading: Boolean,
    redirectExternal: () -> Unit,
    onSelect: () -> Unit
) {
    // clickable comes before padding, so the touch area also covers the 16/12 dp padding. The test
    // tag embeds the teaser id, for example "paymentMethodBox_blik".
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onSelect)
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .testTag("paymentMethodBox_%s".format(teaser.id)),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        PaymentMethodLogo(url = teaser.logo)
        Column(Modifier.weight(1f)) {
            Text(
                text = buildTitle(teaser),
                style = AppTheme.typography.body.bold,
                color = AppTheme.colors.textPrimary
            )
            teaser.takeIf { displayBlikCodeSubtitle }?.let { blikCodeSubtitle(it) }?.let {
                Text(
                    text = it,
                    style = AppTheme.typography.caption.medium,
                    color = AppTheme.colors.textSecondary,
                    maxLines = 2
                )
            }
        }

        when {
            // The preview renders only when the flag is true and the id equals PAY_PO_WHITE.value.
            // Otherwise this branch emits nothing.
            !displayPreviewForPlanPo || teaser.id != PaymentMethodType2.PAY_PO_WHITE.value -> Unit
            else -> {
                // The preview's tap runs redirectExternal rather than onSelect, and its loader
                // follows isLoading.
                PreviewText(
                    onClick = redirectExternal,
                    showLoader = isLoading
                )
            }
        }
    }
}

/**
 * The default for payPoWhiteLabelEnabled reads the feature flag at call time. Callers can override
 * it, for example in tests or previews.
 */
@Composable
fun PaymentMethodsScreen(
    paymentMethods: List<PaymentMethodTeaser>,
    preferredPaymentMethodIndex: Int,
    loading: Boolean,
    onPaymentMethodSelected: (PaymentMethodTeaser) -> Unit,
    title: String?,
    subtitle: String?,
    displayBlikCodeSubtitle: Boolean,
    previewLoading: Boolean,
    displayHeader: Boolean,
    displayPreviewForPlanPo: Boolean,
    onBack: () -> Unit,
    footerText: String? = null,
    payPoWhiteLabelEnabled: Boolean = isFeatureEnabled(FeatureFlag.PAY_PO_WHITE_LABEL),
    onContinue: () -> Unit
) {
    LoadingBox(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.background),
        isLoading = loading
    ) {
        Column(Modifier.fillMaxSize()) {
            // The title and subtitle each appear only when displayHeader is true and that string
            // is non-null.
            if (displayHeader) {
                title?.let { Text(text = it, style = AppTheme.typography.body.bold) }
                subtitle?.let { Text(text = it, style = AppTheme.typography.body.medium) }
            }

            // weight(1f) lets the list take the height left between the header and the footer, so
            // the footer stays at the bottom. The preview link gets previewLoading as its loading
            // state and onBack as its click handler.
            PaymentMethodsContent(
                modifier = Modifier.weight(1f),
                methods = paymentMethods,
                displayBlikCodeSubtitle = displayBlikCodeSubtitle,
                displayPreviewForPlanPo = displayPreviewForPlanPo && payPoWhiteLabelEnabled,
                isLoading = previewLoading,
                redirectExternal = onBack,
                onPaymentMethodSelected = onPaymentMethodSelected
            )

            footerText?.let { Text(text = it) }
        }
    }
}

@Composable
fun PaymentMethodsContent(
    modifier: Modifier,
    methods: List<PaymentMethodTeaser>,
    displayBlikCodeSubtitle: Boolean,
    displayPreviewForPlanPo: Boolean,
    isLoading: Boolean,
    redirectExternal: () -> Unit,
    onPaymentMethodSelected: (PaymentMethodTeaser) -> Unit
) {
    LazyColumn(modifier = modifier) {
        // Items have no explicit key, so Compose tracks them by position in methods.
        items(methods) { method ->
            if (method.isDisabled) {
                PaymentMethodRow(
                    teaser = method,
                    displayBlikCodeSubtitle = displayBlikCodeSubtitle
                )
            } else {
                PaymentMethodBox(
                    teaser = method,
                    displayBlikCodeSubtitle = displayBlikCodeSubtitle,
                    displayPreviewForPlanPo = displayPreviewForPlanPo,
                    isLoading = isLoading,
                    redirectExternal = redirectExternal
                ) {
                    // This trailing lambda is PaymentMethodBox's onSelect. It captures this item's
                    // teaser, so the callback reports the tapped method.
                    onPaymentMethodSelected(method)
                }
            }
        }
    }
}

@Composable
fun PaymentMethodLogo(
    url: String,
    modifier: Modifier = Modifier
) {
    // The same shape is used for clip, border and background, so all three share the same corners.
    val shape = AppTheme.shapes.small
    // A fixed 42×24 dp box with ContentScale.Fit scales each logo to fit inside the box without
    // cropping.
    RemoteImage(
        url = url,
        modifier = modifier
            .size(width = 42.dp, height = 24.dp)
            .clip(shape)
            .border(0.5.dp, AppTheme.colors.border, shape)
            .background(AppTheme.colors.base.white, shape),
        contentScale = ContentScale.Fit,
        placeholderColor = AppTheme.colors.placeholder
    )
}

@Composable
fun PaymentAmount.format(): String {
    // The amount's value and currency are passed to formatPrice, which produces the
    // disabled-reason text.
    return formatPrice(this.value, this.currency)
}

@Composable
fun blikCodeSubtitle(teaser: PaymentMethodTeaser): String? {
    // Only BLIK-code teasers get the common info subtitle. Every other teaser returns null, so no
    // subtitle is drawn.
    return when (teaser) {
        is BlikCodeTeaser<*> -> stringResource(R.string.blik_code_payment_common_info)
        else -> null
    }
}

@Composable
fun buildTitle(teaser: PaymentMethodTeaser): String {
    // A string resource id takes priority over the plain title, which is used only when titleRes
    // is null.
    val title = teaser.titleRes?.let {
        stringResource(id = it)
    } ?: teaser.title
    // A BLIK token with name "abc" gives "Title • ABC". Locale.ROOT keeps the upper-casing
    // independent of the device language. Without a token name, the plain title is used.
    return when (teaser) {
        is BlikTokenTeaser<*> ->
            teaser.tokenName?.let { "$title \u2022 ${it.uppercase(Locale.ROOT)}" } ?: title
        else -> title
    }
}
