/*
 * View model whose state flow starts at DisplayOptionsDefaults.DEFAULT and is exposed read-only
 * through CheckoutStateReader.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

internal class StateHolderViewModel2(
    private val pushTokenSync: PushTokenSync,
    private val openMainActivityAction: OpenMainActivityAction
) : BaseViewModel() {
    private val _stateHolder =
        MutableStateFlow(DisplayOptionsDefaults.DEFAULT)

    val stateHolder = CheckoutStateReader(_stateHolder)

    sealed class Event
}
