package points

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import components.AppText
import resources.R
import theme.AppTheme

/** The customer's club points balance ([points]), over the coupons to exchange them for. No file held it. */
@Composable
fun LoyaltyPointsHeader(
    points: Int,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(AppTheme.colors.backgroundSecondary, RoundedCornerShape(8.dp))
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppText(text = stringResource(R.string.loyalty_points_balance), modifier = Modifier.weight(1f))
        AppText(
            text = pluralStringResource(R.plurals.loyalty_points, points, points),
            style = AppTheme.typography.body.bold,
            testTag = "loyaltyPointsBalance",
        )
    }
}
