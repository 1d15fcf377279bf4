/*
 * A data-free singleton effect in the product details contract.
 */
package unnamed

internal data object AddedToCart : ProductDetailsContract.Effect()
