package com.prirovan.app.sinsay.presentation.dashboard.account.barcode.basic

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.google.zxing.BarcodeFormat
import com.prirovan.core.analytics.EventScreenSource
import components.AppText
import org.koin.androidx.compose.koinViewModel
import resources.R
import theme.AppPalette
import unnamed.BarcodeBitmaps
import common.withTestTag as automationTag

/*
 * The club card sheet (unnamed.LoyaltyBarcodeSheetDestination, "loyalty_barcode_sheet/{barcode}/{source}"):
 * the member's card as a barcode to scan at a store's till. [source] is the screen it was opened
 * from, which the route carries for the sheet's analytics.
 */

/**
 * Shows [barcode] (the customer's club card number) as a CODE_128 barcode, with its number under
 * the bars when [isVisible]; a signed-out customer is asked to sign in instead.
 */
@Composable
fun LoyaltyBarcodeSheet(
    barcode: String,
    source: EventScreenSource,
    viewModel: LoyaltyBarcodeViewModel = koinViewModel(),
    isVisible: Boolean,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AppText(
            text = stringResource(R.string.loyalty_barcode_title),
            style = AppPalette.typography.title,
            testTag = "loyaltyBarcodeTitle",
        )
        if (viewModel.isSignedIn) {
            val bitmap = remember(barcode) { BarcodeBitmaps.create(barcode, BarcodeFormat.CODE_128).asImageBitmap() }
            Image(
                bitmap = bitmap,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(120.dp)
                    .semantics { contentDescription = barcode }
                    .automationTag("loyaltyBarcodeImage"),
            )
            if (isVisible) {
                AppText(text = barcode, textAlign = TextAlign.Center, testTag = "loyaltyBarcodeNumber")
            }
            AppText(
                text = stringResource(R.string.loyalty_barcode_caption),
                textAlign = TextAlign.Center,
                color = AppPalette.colors.secondary,
            )
        } else {
            AppText(text = stringResource(R.string.loyalty_barcode_sign_in), textAlign = TextAlign.Center)
        }
    }
}
