/*
 * Updates the dashboard's success state so the invitation banner is visible only when the PIN is
 * not enabled and the invitation is not marked shown, and leaves other states unchanged.
 */
package unnamed

class StateUpdateLambda(private val owner: DashboardViewModel2) {

    suspend fun invokeSuspend() {
        val state = owner.uiState.value
        if (state is DashboardViewModel2.DashboardState.SuccessState) {
            val navigator = owner.navigator
            val invitationHidden = !navigator.invitationConfig.isShown
            owner.uiState.emit(
                state.copy(
                    isInvitationBannerVisible = !navigator.pinConfig.isEnabled() and invitationHidden
                )
            )
        }

    }
}
