@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints

/** The measure block of `ScreenBackground` (MiscHelpers), foundation's `BoxWithConstraints`: composes [content] with the constraints, then measures it as a box. */
class BoxWithConstraintsMeasure(
    private val measurePolicy: MeasurePolicy,
    private val content: @Composable BoxWithConstraintsScope.() -> Unit,
) : (SubcomposeMeasureScope, Constraints) -> MeasureResult {
    override fun invoke(scope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult {
        val boxScope = BoxWithConstraintsScopeImpl(scope, constraints)
        val measurables = scope.subcompose(Unit) { boxScope.content() }
        return with(measurePolicy) { scope.measure(measurables, constraints) }
    }
}
