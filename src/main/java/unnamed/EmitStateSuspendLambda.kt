/*
 * Makes a suspend block that runs the search for query, then emits a Search UI event.
 */
package unnamed

private fun CategoriesListingViewModel.emitState(query:String): suspend (LaunchScope) -> Unit = {
    runSearch(query)
    uiEvents.emit(SearchUiEvent.Search(query))
}
