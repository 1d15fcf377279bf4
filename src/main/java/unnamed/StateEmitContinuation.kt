/*
 * Reports a successful update to the dispatcher, then emits whether the filters differ from
 * initialFilters, along with the current filters.
 */
package unnamed

suspend fun emitFiltersApplied(viewModel: CategoryProductsViewModel) = viewModel.run {
    dispatcher.handleAction(Action.UpdateSuccess, null)
    events.emit(
        SelectableFilterResult.Updated(
            dispatcher.filters != initialFilters,
            viewModel.dispatcher.filters,
        ),
    )
}
