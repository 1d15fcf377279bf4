/*
 * Pairs a bestseller social proof sticker with its product analytics data, as one LatestTabState.
 */
package unnamed

import com.prirovan.core.data.CoreSocialProofBestsellerSticker

internal data class Bestseller(
    val socialProof: CoreSocialProofBestsellerSticker,
    val analytics: ProductEventData,
) : LatestTabState
