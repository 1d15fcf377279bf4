package destinations

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import buttons.SecondaryButton
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet
import components.AppText
import resources.R
import theme.AppTheme

/**
 * The price's VAT note sheet ("price_info_screen"; no file held it): what a product tile's VAT note
 * (its PriceVatInfoState's click, handlePriceVatInfoClick) tells, that the prices include VAT, and close.
 */
object PriceVatInfoSheetDestination : RouteOnlyDestination("price_info_screen") {
    override val style: DestinationStyle = DestinationStyleBottomSheet

    @Composable
    override fun DestinationScope<Any>.Content() {
        Column(Modifier.fillMaxWidth().padding(AppTheme.spacing.horizontalPadding).testTag("priceVatInfoSheet")) {
            AppText(stringResource(R.string.h54c_price_vat_info_title), AppTheme.typography.body.bold)
            AppText(stringResource(R.string.h54c_price_vat_info_text), modifier = Modifier.padding(vertical = AppTheme.spacing.itemGap))
            SecondaryButton(
                onClick = { destinationsNavigator.navigateUp() },
                text = stringResource(R.string.h54c_close),
                modifier = Modifier.fillMaxWidth(),
                testTag = "priceVatInfoClose",
            )
        }
    }
}
