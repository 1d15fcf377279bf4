/*
 * Fills a bank account form from the passed bundle and, when proceed is pressed, rewrites the
 * form's data and emits a navigation event carrying the entered name and account. The init block
 * seeds the view with the bundle's account and a name. onProceedClick reads the view's data,
 * replaces it with unwrapped field values, and launches the emission on viewModelScope only if
 * view.hasNoSelection() holds.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.app.sinsay.data.BankAccountFormBundle
import com.prirovan.app.sinsay.domain.user.GetUserFirstAndLastNameUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import org.koin.core.annotation.InjectedParam

class BankAccountFormViewModel(
    @InjectedParam bundle: BankAccountFormBundle,
    getUserFirstAndLastName: GetUserFirstAndLastNameUseCase,
    val view: BankFormPage,
    marketPreferences: MarketPreferencesStore,
) : ViewModel() {

    /** The account number field's input for the market's country. */
    val options: AccountNumberInputConfig = AccountNumberInputConfig.forCountry(marketPreferences.storeCode())
    /**
     * No replay and an extra buffer of 7, so an event sent before any collector subscribes is
     * lost, and up to 7 events can wait for a slow collector before emit suspends.
     */
    val stateFlow: MutableSharedFlow<Destination> = MutableSharedFlow(0, 7)
    val state: SharedFlow<Destination> = stateFlow.asSharedFlow()

    init {
        val holder = bundle.bankAccount
        if (holder != null) view.setBankAccount(holder)
        val it = bundle.name
        // The bundle's name wins; the use case is called only when it is null, and if that also
        // yields null the name field is left as it is.
        val fullName = it ?: getUserFirstAndLastName()
        if (fullName != null) view.setName(fullName)
    }

    /**
     * Both fields are required: an empty one is marked so; with none in error the name and the
     * account go on to the summary.
     */
    fun onProceedClick() {
        // The cast throws if the view's state is not BankFormData.
        val data = view.stateFlow.value as BankFormPage.BankFormData
        view.stateFlow.value = BankFormPage.BankFormData(SelectionState3.unwrap(data.bankAccount), SelectionState3.unwrap(data.name))
        if (view.hasNoSelection()) {
            val current = view.state.value as BankFormPage.BankFormData
            viewModelScope.launch { stateFlow.emit(Destination.NavToSummary(current.name.value, current.bankAccount.value)) }
        }
    }

    sealed class Destination {
        data class NavToSummary(@JvmField val name: String, @JvmField val bankAccount: String) : Destination()
    }
}
