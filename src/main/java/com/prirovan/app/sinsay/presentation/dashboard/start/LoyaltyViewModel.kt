package com.prirovan.app.sinsay.presentation.dashboard.start

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weltetro.auth.AuthDomain
import com.weltetro.auth.data.AuthState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import loyalty.GetLoyaltyPointsSummaryUseCase
import unnamed.LkNavControllerWrapper
import unnamed.LoyaltyState

/**
 * The loyalty club's points in the home tab's header (the screen's LoyaltyViewModel; the tree's
 * unnamed.LoyaltyViewModel is another version, out): a signed-in customer's points from the club's
 * summary, none for a guest or when they cannot be had.
 */
class LoyaltyViewModel(
    private val authDomain: AuthDomain,
    private val getLoyaltyPointsSummaryUseCase: GetLoyaltyPointsSummaryUseCase,
) : ViewModel() {
    private val _state = MutableStateFlow(LoyaltyState())
    val state: StateFlow<LoyaltyState> = _state.asStateFlow()

    fun refresh() {
        if (authDomain.signInState != AuthState.SIGNED_IN) {
            _state.value = LoyaltyState()
            return
        }
        viewModelScope.launch {
            _state.value = try {
                LoyaltyState(getLoyaltyPointsSummaryUseCase().points)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                LoyaltyState()
            }
        }
    }

    /** With the club on, the points are read now and again each time the sign-in sheet closes. */
    suspend fun observe(navigator: LkNavControllerWrapper, clubEnabled: Boolean, signInSheetVisible: MutableState<Boolean>) {
        if (!clubEnabled) return
        snapshotFlow { signInSheetVisible.value }.collect { visible -> if (!visible) refresh() }
    }
}
