package unnamed

import androidx.lifecycle.ViewModel
import com.prirovan.app.sinsay.data.BankAccountFormBundle
import com.prirovan.core.data.CoreCustomer
import org.koin.core.annotation.InjectedParam

class BankAccountFormViewModel(
    @InjectedParam bundle: BankAccountFormBundle,
    lr: JalWrapper,
    val view: BankFormPage,
    marketPreferences: MarketPreferencesStore,
) : ViewModel() {

    val options: DateUtils = DateUtils(CheckoutUiAnalyticsUtils.mapCodeToAction(marketPreferences.storeId))
    val sharedStateFlow: SharedFlowDefault<AppViewState> = CommonHelpers.createSharedFlowDefault(0, 7, null)
    val state: FlowAdapter<AppViewState> = FlowAdapter(sharedStateFlow)

    init {
        val holder = bundle.bankAccount
        // The account field is prefilled only when the bundle carries an account.
        if (holder != null) view.setBankAccount(holder)
        val it = bundle.name
        // An explicit name in the bundle takes priority. Otherwise the current customer's first
        // and last name is used. With no customer, the name stays unset.
        val fullName = if (it == null) {
            val user: CoreCustomer? = lr.source.customerStore.state.value
            if (user != null) "${user.firstName} ${user.lastName}" else null
        } else {
            it
        }
        if (fullName != null) view.setName(fullName)
    }

    sealed class Destination {
        data class NavToSummary(val name: String, val bankAccount: String) : Destination()
    }
}
