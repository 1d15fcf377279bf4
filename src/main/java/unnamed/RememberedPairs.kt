/*
 * Supplies a RowMeasurePolicy for a child placer and alignment. For sharedIntOne with
 * HorizontalStart it returns one shared default instance. Any other pair gets a policy remembered
 * in composition, rebuilt only when either argument changes.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

object RememberedPairs {
    val DEFAULT_PAIR = RowMeasurePolicy(
        sharedIntOne,
        ArrangementType.HorizontalStart,
    )

    @Composable
    fun rememberPair(
        childPlacer: ChildPlacer,
        alignment: Alignment,
    ) =
        if (childPlacer == sharedIntOne &&
            alignment == ArrangementType.HorizontalStart
        ) {
            DEFAULT_PAIR
        } else {
            remember(childPlacer, alignment) { RowMeasurePolicy(childPlacer, alignment) }
        }
}
