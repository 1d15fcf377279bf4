package summary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import components.AppText
import theme.AppTheme
import unnamed.formatPrice

/** A summary line: [label] and the [total] in [currency], with the alternative total under it when shown. */
@Composable
fun SummaryRow(
    label: String,
    total: Double,
    currency: String,
    alternativeTotal: Double?,
    alternativeCurrency: String?,
    showAlternativePrices: Boolean,
    style: TextStyle,
    color: Color,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = AppTheme.dimens.spacingLarge),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        AppText(text = label, style = style, color = color)
        Column(horizontalAlignment = Alignment.End) {
            AppText(text = formatPrice(total, currency), style = style, color = color)
            if (showAlternativePrices && alternativeTotal != null && alternativeCurrency != null) {
                AppText(text = formatPrice(alternativeTotal, alternativeCurrency), style = style, color = color)
            }
        }
    }
}
