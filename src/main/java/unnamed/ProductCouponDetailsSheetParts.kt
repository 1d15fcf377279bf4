@file:JvmName("ProductCouponDetailsSheetParts")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.time.toJavaInstant
import resources.R

/**
 * The coupon details sheet's scaffold and body (CouponDetailsSheetContent's toolbar and content
 * lambda, whose R8 classes' bodies are lost): the sheet's title with a close, the coupon kind's
 * title, then the state: a spinner, the coupon (name, description, code, valid until, its terms'
 * page) or the failure with a retry.
 */
@Composable
fun CouponDetailsSheetScaffold(
    sheetTitle: String,
    state: ProductCouponDetailsState,
    title: String,
    onOpenWebView: (Any?) -> Unit,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp).testTag("couponDetailsSheet")) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(sheetTitle, Modifier.weight(1f))
            Text("✕", Modifier.testTag("couponDetailsClose").clickable { onBack() })
        }
        Text(title, Modifier.padding(vertical = 8.dp).testTag("couponDetailsKind"))
        when (state) {
            ProductCouponDetailsState.Loading -> CircularProgressIndicator()
            is ProductCouponDetailsState.Content -> {
                Text(state.name, Modifier.testTag("couponDetailsName"))
                Text(state.description, Modifier.testTag("couponDetailsDescription"))
                Text(stringResource(R.string.h44b_coupon_details_code, state.code), Modifier.testTag("couponDetailsCode"))
                state.validUntil?.let {
                    val date = DateTimeFormatter.ISO_LOCAL_DATE.format(it.toJavaInstant().atZone(ZoneId.systemDefault()))
                    Text(stringResource(R.string.h44b_coupon_details_valid_until, date), Modifier.testTag("couponDetailsValidUntil"))
                }
                state.termsUrl?.let { url ->
                    Text(
                        stringResource(R.string.h44b_coupon_details_terms),
                        Modifier.padding(top = 8.dp).testTag("couponDetailsTerms").clickable { onOpenWebView(url) },
                    )
                }
            }
            is ProductCouponDetailsState.Error -> {
                Text(stringResource(messageResId(state.failure)), Modifier.testTag("couponDetailsError"))
                Text(
                    stringResource(R.string.h44b_coupon_details_retry),
                    Modifier.padding(top = 8.dp).testTag("couponDetailsRetry").clickable { onRefresh() },
                )
            }
        }
    }
}
