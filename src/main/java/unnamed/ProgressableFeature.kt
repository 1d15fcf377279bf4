/*
 * Pairs a ChainableItems value with a Float progress. No range is enforced on the progress.
 */
package unnamed

data class ProgressableFeature(
    val progress: Float,
    val feature: ChainableItems
)
