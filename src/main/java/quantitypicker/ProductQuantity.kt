package quantitypicker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import components.AppText
import theme.AppTheme

/** A quantity with "-" and "+" that keep it within [maxAmount]. */
@Composable
fun ProductQuantity(
    quantity: Int,
    onQuantityChanged: (Int) -> Unit,
    maxAmount: IntRange,
    modifier: Modifier = Modifier,
) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        AppText(text = "-", style = AppTheme.typography.body.regular, color = AppTheme.colors.neutral.textPrimary,
            modifier = Modifier.clickable(enabled = quantity > maxAmount.first) { onQuantityChanged(quantity - 1) })
        AppText(text = "$quantity", style = AppTheme.typography.body.regular, color = AppTheme.colors.neutral.textPrimary)
        AppText(text = "+", style = AppTheme.typography.body.regular, color = AppTheme.colors.neutral.textPrimary,
            modifier = Modifier.clickable(enabled = quantity < maxAmount.last) { onQuantityChanged(quantity + 1) })
    }
}
