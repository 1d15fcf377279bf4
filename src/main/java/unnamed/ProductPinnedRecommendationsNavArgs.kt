/*
 * Wraps pinned-recommendation arguments for navigation; toString prints them under the NavArgs
 * label.
 */
package unnamed

import com.prirovan.app.sinsay.presentation.product.recommendation.ProductPinnedRecommendationsArguments

internal data class ProductPinnedRecommendationsNavArgs(
    val arguments: ProductPinnedRecommendationsArguments
) {
    override fun toString(): String = "NavArgs(arguments=$arguments)"
}
