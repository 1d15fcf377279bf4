package loading

import kotlinx.coroutines.flow.MutableStateFlow

/** Whether the app's loader is shown: set by a view model around its call. */
private val loading = MutableStateFlow(false)

fun setLoading(isLoading: Boolean) {
    loading.value = isLoading
}
