package unnamed

import androidx.compose.runtime.mutableStateOf

abstract class AbstractListLoader {
    // Holds either the loading state or the api, depending on the constructor used
    val source: Any

    constructor() {
        source = mutableStateOf(false)
    }

    constructor(api: CoreApiService) {
        source = api
    }

    abstract fun getItems(): Any
    abstract fun setItems(newItems: Any)
    abstract fun getSelected(): Any?
    abstract fun setObserver(newObserver: AnimatedFloatState)
    abstract fun refresh()

    /**
     * Requires the api constructor; a loader built with no arguments throws ClassCastException
     * here.
     */
    open suspend fun fetchItems() = (source as CoreApiService).getRegions().map {
        ItemModel(it.id, it.name)
    }
}
