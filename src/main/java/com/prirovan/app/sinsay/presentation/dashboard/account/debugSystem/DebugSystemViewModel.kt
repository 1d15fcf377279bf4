/*
 * Backs a debug screen with a language switch, an editable list of custom request headers and an
 * app restart. The screen observes read-only flows; only this class writes the private mutable
 * states behind them. Init seeds the language flag from the stored "debug_language" preference and
 * launches the first header load. Each header change runs through updateHeaders, which republishes
 * the list with its editable flags, saves the complete name/value pairs through debugPreferences
 * and raises the loaded flag. Restarting is handed to languageStore.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.debugSystem

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.core.data.net.interceptor.header.custom.CustomHeader
import customer.GetUserUseCase as CustomerHolder
import headers.CustomHeadersProvider as HeaderApiHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.ClCoroutineScope
import unnamed.CustomHeaderAction
import unnamed.MarketPreferencesStore
import unnamed.RestartAppAction

class DebugSystemViewModel(
    private val preferences: MarketPreferencesStore,
    private val languageStore: RestartAppAction,
    val customerRepository: CustomerHolder,
    private val debugPreferences: ClCoroutineScope,
    private val headerApi: HeaderApiHolder,
) : ViewModel() {

    /**
     * Seeded in init from whether "debug_language" is stored, then set directly by the switch.
     */
    private val languageSelectedState = MutableStateFlow(false)
    val languageSelectedFlow = languageSelectedState.asStateFlow()

    private val headersState = MutableStateFlow(emptyList<CustomHeaderState>())
    val headersFlow = headersState.asStateFlow()

    /**
     * Raised after every header save and every language toggle; nothing here sets it back to
     * false.
     */
    private val headersLoadedState = MutableStateFlow(false)
    val headersLoadedFlow = headersLoadedState.asStateFlow()

    private val selectedHeaderState = MutableStateFlow<CustomHeader?>(null)
    val selectedHeaderFlow = selectedHeaderState.asStateFlow()

    init {
        // Any stored value counts as selected, since only a missing key gives null.
        val isLanguageSelected = preferences.preferences.getString("debug_language", null) != null
        languageSelectedState.value = isLanguageSelected
        viewModelScope.launch {
            loadHeaders()
        }
    }

    /** On stores "debug_language" (the app then shows Polish after a restart), off removes it. */
    fun languageSwitchChanged(enabled: Boolean) {
        languageSelectedState.value = enabled
        val editor = preferences.preferences.edit()
        if (enabled) editor.putString("debug_language", "pl") else editor.remove("debug_language")
        editor.apply()
        // Either way the change waits for a restart, which the screen then offers.
        headersLoadedState.value = true
    }

    fun onHeaderAdded(header: CustomHeader) {
        viewModelScope.launch { updateHeaders { CustomHeaderAction(header, 0)(it) } }
    }

    /** Removes every header of that name. */
    fun onHeaderRemoved(header: CustomHeader) {
        viewModelScope.launch { updateHeaders { CustomHeaderAction(header, 1)(it) } }
    }

    /** The edit dialog's result: the original goes, the edited one (if any) is appended. */
    fun onHeaderEdited(result: HeaderEditResult) {
        viewModelScope.launch {
            updateHeaders { headers ->
                result.original?.let { headers.remove(it) }
                result.edited?.let { headers.add(it) }
            }
        }
    }

    fun appRestartClicked() {
        languageStore.restartApp()
    }

    private suspend fun loadHeaders() {
        val headers = headerApi.provideCustomHeaders()
        headersState.value = headers.map {
            CustomHeaderState(it, isPredefined(it))
        }
    }

    private suspend fun updateHeaders(onUpdate: (MutableList<CustomHeader>) -> Unit) {
        // Every update starts again from the provider's list rather than from headersState.
        val headers = headerApi.provideCustomHeaders().toMutableList()
        onUpdate(headers)
        headersState.value = headers.map {
            CustomHeaderState(it, isPredefined(it))
        }

        // Headers with a blank name or value stay in the list but are not saved, and associate
        // keeps the last value for a repeated name: for example [a=1, a=2, b=""] saves {a=2}.
        val headersMap =
            headers.filter { it.name.isNotBlank() && it.value.isNotBlank() }
                .associate { it.name to it.value }
        debugPreferences.saveHeaders(headersMap)
        headersLoadedState.value = true
    }

    // Returns true when the header is not one of the predefined headers.
    private fun isPredefined(header: CustomHeader): Boolean {
        // Matching compares the whole header, so a predefined name with another value, such as
        // x-lpp-mobile-staging=0, comes out true.
        return PredefinedHeader.entries.find { it.header == header } == null
    }

    /**
     * isEditable takes isPredefined's result, so it is false only for the two predefined entries.
     */
    data class CustomHeaderState(val header: CustomHeader, val isEditable: Boolean)

    enum class PredefinedHeader(val header: CustomHeader, val label: String) {
        PROMOTION(CustomHeader("x-lpp-mobile-staging", "1"), "Promotion Backend"),
        SI_CLUB(CustomHeader("X-LppLpcom", "1"), "Sinsay Club enabled"),
    }
}
