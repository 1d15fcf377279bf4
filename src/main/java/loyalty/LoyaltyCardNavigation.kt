package loyalty

import android.net.Uri
import androidx.navigation.NavController
import com.prirovan.core.analytics.EventScreenSource
import customer.GetUserUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import unnamed.AppScope
import unnamed.AuthStateMapper
import unnamed.HttpClientSource
import unnamed.SdkManagerExtended
import unnamed.SdkManagerExtendedImpl

/**
 * The loyalty card link (DeepLinkNavigator's NavToLoyaltyCard): the signed-in customer's club
 * card sheet (`loyalty_barcode_sheet/{barcode}/{source}`), its barcode the customer's card number
 * (the customer held, else the one the server gives). A guest has no card: nothing more opens.
 */
fun NavController.navToLoyaltyCard() {
    val koin = GlobalContext.get()
    if (!koin.get<AuthStateMapper>().isAuthenticated()) return
    val getUser = GetUserUseCase(HttpClientSource(koin.get(named("lpp"))), koin.get<SdkManagerExtended>() as SdkManagerExtendedImpl)
    koin.get<AppScope>().launch(Dispatchers.Main) {
        val barcode = runCatching { getUser.execute() ?: getUser() }.getOrNull()?.barcodeId ?: return@launch
        navigate("loyalty_barcode_sheet/${Uri.encode(barcode)}/${EventScreenSource.ACCOUNT.name}")
    }
}
