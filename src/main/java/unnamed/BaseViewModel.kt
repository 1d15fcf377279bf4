package unnamed

import androidx.lifecycle.ViewModel

/**
 * The base of the app's view models (androidx's ViewModel: `viewModelScope`, `onCleared`); it adds
 * nothing of its own.
 */
abstract class BaseViewModel : ViewModel()
