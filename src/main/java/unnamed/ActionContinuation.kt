package unnamed

/**
 * Each helper wraps one view model call as a suspend lambda and reads state only when invoked.
 */
internal fun onFabVisibleAction(viewModel: ProductItemViewModel): suspend () -> Unit = {
    viewModel.onFabVisible()
}

// Pushes the current visibility flag back into the view model
internal fun setVisibleAction(viewModel: ProductItemViewModel): suspend () -> Unit = {
    viewModel.setVisible(viewModel.isVisible.value)
}

internal fun fabVisibleAction(viewModel: ProductItemViewModel): suspend () -> Unit = {
    viewModel.fabVisible()
}
