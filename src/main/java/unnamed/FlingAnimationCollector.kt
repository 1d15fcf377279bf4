package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.lerp

/**
 * Applies [targetScale] to the state and then moves the translation towards [targetOffset].
 *
 * The translation is interpolated from [startOffset] to [targetOffset] by how far the scale has moved from
 * [startScale] relative to [scaleDelta]. A zero [scaleDelta] jumps straight to [targetOffset].
 *
 * @param targetScale  The scale at the finish of the fling.
 * @param targetOffset The translation at the finish of the fling, or [Offset.Unspecified] to leave it unchanged.
 * @param scaleDelta   The full scale change the interpolation is measured against.
 * @param startScale   The scale at the moment of finishing the gesture.
 * @param startOffset  The translation at the moment of finishing the gesture.
 */
internal suspend fun ZoomableState.fling(
  targetScale: Float,
  targetOffset: Offset,
  scaleDelta: Float,
  startScale: Float,
  startOffset: Offset,
) {
  // The scale is animated first; the offset is only sent after this returns.
  animateFling(targetScale)

  // An unspecified target keeps the current translation, but the scale has still been applied.
  if (targetOffset == Offset.Unspecified) {
    return
  }

  // E.g. startScale 1, targetScale 3, scaleDelta 4 gives progress 0.5, so the offset lands halfway
  // to the target.
  val progress = if (scaleDelta == 0f) 1f else (targetScale - startScale) / scaleDelta
  val offset = lerp(startOffset, targetOffset, progress)

  // Each axis is sent on its own animatable.
  translateXAnimatable.send(offset.x)
  translateYAnimatable.send(offset.y)
}
