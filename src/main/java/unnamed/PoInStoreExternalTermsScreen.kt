@file:JvmName("PoInStoreExternalTermsScreenKt")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import resources.R
import topbar.AppTopBar

/*
 * Written: the screen PoInStoreExternalTermsDestination shows (the tree calls it as R8's
 * PaymentScreenUtilsKt.ScreenWithTopBar, in no file): PayPo in store's terms page at [url] in the
 * app's web view, under a top bar whose back button leaves it.
 */
@Composable
fun ScreenWithTopBar(url: String, navigator: DestinationsNavigator) {
    Column(Modifier.fillMaxSize().testTag("poInStoreExternalTerms")) {
        AppTopBar(navBack = { navigator.navigateUp() }, title = stringResource(R.string.pay_po_in_store_external_terms_title))
        WebViewScreen(url, null, true, null, navigator, Modifier.weight(1f))
    }
}
