/*
 * Declares Loading, a ValueSource2 state that carries the ProductsPage it was built with.
 */
package unnamed

internal data class Loading(
    override val productsPage: ProductsPage
) : ValueSource2
