package quickshopresult

import androidx.compose.runtime.Composable
import com.prirovan.app.sinsay.domain.quickshop.QuickShopSheetActionResult
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient

/** Hands what the quick shop sheet answers ([QuickShopSheetActionResult]) to [onAction]. */
@Composable
fun QuickShopSheetResultHandler(recipient: ResultRecipient<*, *>, onAction: (QuickShopSheetActionResult) -> Unit) {
    recipient.onNavResult { result ->
        (result as? NavResult.Value)?.value?.let { if (it is QuickShopSheetActionResult) onAction(it) }
    }
}
