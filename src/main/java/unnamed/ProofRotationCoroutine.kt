/*
 * Rotates social proofs through currentProof. It starts blank for one second, then shows each
 * proof for three seconds and reports it to onSlotShown. Showing a ReviewsGallery proof sets
 * proofComplete.
 */
package unnamed

import com.prirovan.app.sinsay.domain.product.GallerySocialProof
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState as StateHolder

suspend fun proofRotation(
    initialComplete: Boolean,
    socialProofs: List<GallerySocialProof>,
    proofComplete: StateHolder<Boolean>,
    currentProof: StateHolder<GallerySocialProof?>,
    onSlotShown: (GallerySocialProof) -> Unit,
) {
    // Nothing runs when both the caller's initial flag and the stored state are complete.
    if (initialComplete && proofComplete.value) return

    currentProof.value = null
    delay(1_000)

    for (proof in socialProofs) {
        currentProof.value = proof
        onSlotShown(proof)
        if (proof is GallerySocialProof.ReviewsGallery) {
            proofComplete.value = true
        }
        delay(3_000)
    }

    // Only when not initially complete is the last proof cleared, three seconds after its slot
    // ends.
    if (!initialComplete) {
        delay(3_000)
        currentProof.value = null
    }
}
