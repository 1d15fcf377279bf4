package sheetresults

import androidx.compose.runtime.Composable
import com.prirovan.app.sinsay.domain.quickshop.QuickShopSheetActionResult
import navigation.onNavResultValue
import com.ramcosta.composedestinations.result.ResultRecipient

/** Hands what the quick shop sheet did (a size chosen, a product added) to [onResult]. */
@Composable
fun QuickShopResultHandler(
    resultRecipient: ResultRecipient<*, QuickShopSheetActionResult>,
    onResult: (QuickShopSheetActionResult) -> Unit,
) {
    resultRecipient.onNavResultValue(onResult)
}
