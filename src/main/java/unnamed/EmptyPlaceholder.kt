package unnamed

/**
 * Singleton Feedback case of PinnedProductsViewModel that carries no data.
 */
object EmptyPlaceholder : PinnedProductsViewModel.Feedback()
