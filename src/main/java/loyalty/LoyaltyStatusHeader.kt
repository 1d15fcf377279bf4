package loyalty

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import components.AppText
import model.LoyaltyPointsItem
import points.LoyaltyPointsHeader
import resources.R
import theme.AppTheme

/** The customer's club points over the points history ([status]), with the points about to expire and when. No file held it. */
@Composable
fun LoyaltyStatusHeader(status: LoyaltyPointsItem) {
    Column(Modifier.fillMaxWidth()) {
        LoyaltyPointsHeader(status.points)
        if (status.pointsToExpire > 0 && status.expiration != null) {
            AppText(
                text = stringResource(R.string.points_to_expire, status.pointsToExpire, status.expiration),
                style = AppTheme.typography.caption,
                color = AppTheme.colors.secondaryText,
                modifier = Modifier.padding(top = 8.dp),
                testTag = "pointsToExpire",
            )
        }
    }
}
