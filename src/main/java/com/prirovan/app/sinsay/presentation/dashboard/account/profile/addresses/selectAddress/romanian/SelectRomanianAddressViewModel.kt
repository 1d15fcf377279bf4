package com.prirovan.app.sinsay.presentation.dashboard.account.profile.addresses.selectAddress.romanian

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.app.sinsay.domain.geo.GetRomanianLocationsUseCase
import com.prirovan.app.sinsay.domain.geo.GetRomanianRegionsUseCase
import errormapping.MapErrorUseCase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.AppError
import unnamed.mapThrowable

/**
 * The Romanian address picker: Romania's regions while no region is chosen ([selectedRegionId]
 * null), else the places of that region with their postcodes; [filter] narrows them to the names
 * holding the query.
 */
class SelectRomanianAddressViewModel(
    private val selectedRegionId: Int?,
    private val getRomanianRegionsUseCase: GetRomanianRegionsUseCase,
    private val getRomanianLocationsUseCase: GetRomanianLocationsUseCase,
    private val mapErrorUseCase: MapErrorUseCase,
) : ViewModel() {

    sealed interface State {
        val query: String? get() = null

        data object Idle : State
        data object Loading : State
        data class Content(val items: List<SelectAddressItem>, override val query: String) : State
        /** Nothing holds the query. */
        data class Error(override val query: String) : State
        data class Failure(val message: AppError) : State
    }

    private val mutableState = MutableStateFlow<State>(State.Idle)
    val state: StateFlow<State> = mutableState.asStateFlow()

    private var items: List<SelectAddressItem> = emptyList()

    init {
        getContent()
    }

    fun getContent() {
        viewModelScope.launch {
            mutableState.value = State.Loading
            try {
                items = if (selectedRegionId == null) {
                    getRomanianRegionsUseCase().map { SelectAddressItem(it.name, it.id, null) }
                } else {
                    getRomanianLocationsUseCase(selectedRegionId).map { SelectAddressItem(it.name, it.regionId, it.postalCode) }
                }
                filter("")
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                mutableState.value = State.Failure(mapErrorUseCase.mapThrowable(e))
            }
        }
    }

    fun filter(query: String) {
        val found = items.filter { it.name.contains(query.trim(), ignoreCase = true) }
        mutableState.value = if (found.isEmpty()) State.Error(query) else State.Content(found, query)
    }
}
