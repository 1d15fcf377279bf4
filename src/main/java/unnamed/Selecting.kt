/*
 * Selecting state: product items plus loading and extended-name availability flags.
 */
package unnamed

internal data class Selecting(
    override val items: List<Product>,
    val isLoading: Boolean,
    val extendedProductNameAvailable: Boolean
) : ItemsProvider
