/*
 * Holds gallery social proofs with callbacks for when one is clicked or displayed.
 */
package unnamed

import com.prirovan.app.sinsay.domain.product.GallerySocialProof

data class SocialProofState(
    val socialProofs: List<GallerySocialProof>,
    val onClicked: (GallerySocialProof) -> Unit,
    val onDisplayed: (GallerySocialProof) -> Unit
)
