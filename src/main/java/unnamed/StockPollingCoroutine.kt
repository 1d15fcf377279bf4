/*
 * Runs one of three CategoriesListingViewModel tasks: emitting a dashboard navigation event,
 * refreshing store data before reloading categories, or collecting search text debounced by 1000L.
 */
package unnamed

class StockPollingCoroutine(val variant: Int, val owner: CategoriesListingViewModel) {
  suspend fun run() {
    when (this.variant) {
      0 -> {
        owner.pagingState.emit(NavToDashboard2)
      }

      1 -> {
        ContextSwitching.runIn(DefaultScopeSource, StoreRepositoryCoroutine(owner.storeRepository, null, 11))
        owner.reloadCategories()
      }

      else -> {
        CoroutineBuilders.debounce(owner.searchText, 1000L)
          .collect(
            collector =
            DispatchingCollector(owner, 21),
          )
      }
    }
  }
}
