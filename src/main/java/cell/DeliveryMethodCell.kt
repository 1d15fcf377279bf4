package cell

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import components.AppIcon
import components.Divider
import components.RemoteImage
import components.AppText
import theme.AppTheme

/** A cell's icon: an image at [url], or the drawable [placeholder] while there is none. */
sealed interface CellIcon {
    data class Url(val url: String?, @DrawableRes val placeholder: Int) : CellIcon
}

/**
 * A price as a cell shows it: [newPrice] in [newPriceTextColor], after [oldPrice] struck through
 * when there is one; the tooltip texts (the alternative currency's amounts) under each.
 */
data class PriceModel(
    val oldPrice: String? = null,
    val newPrice: String,
    val oldTooltipText: String? = null,
    val newTooltipText: String? = null,
    val newPriceTextColor: Color = Color.Unspecified,
)

/**
 * The delivery methods list's cell: the method's [title], its [price] and [rightIcon] (described by
 * [rightIconDescription]), then [customContent]; a dotted line under it when [showDots]. Tapping
 * it calls [onClick].
 */
@Composable
fun DeliveryMethodCell(
    title: String,
    showDots: Boolean,
    rightIcon: CellIcon,
    rightIconDescription: String?,
    price: PriceModel,
    customContent: @Composable () -> Unit,
    onClick: () -> Unit,
    testTag: String,
) {
    Column(Modifier.fillMaxWidth().testTag(testTag).clickable(onClick = onClick)) {
        Row(
            Modifier.fillMaxWidth().padding(AppTheme.dimens.spacingMedium),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                AppText(title)
                Row {
                    price.oldPrice?.let {
                        AppText(
                            it,
                            style = AppTheme.typography.body.regular.copy(textDecoration = TextDecoration.LineThrough),
                            color = AppTheme.colors.textSecondary,
                            modifier = Modifier.padding(end = 8.dp),
                        )
                    }
                    AppText(price.newPrice, color = price.newPriceTextColor)
                }
                (price.newTooltipText ?: price.oldTooltipText)?.let { AppText(it, color = AppTheme.colors.textSecondary) }
            }
            val iconModifier = Modifier.size(40.dp).semantics { rightIconDescription?.let { contentDescription = it } }
            when (rightIcon) {
                is CellIcon.Url -> if (rightIcon.url.isNullOrEmpty()) {
                    AppIcon(iconRes = rightIcon.placeholder, modifier = iconModifier)
                } else {
                    RemoteImage(rightIcon.url, iconModifier)
                }
            }
        }
        customContent()
        if (showDots) Divider()
    }
}
