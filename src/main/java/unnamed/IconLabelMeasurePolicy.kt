/*
 * Measure policy that lays out an icon and an optional label. Without label content it places only
 * the icon, vertically centered in a box of at least the minimum item height. With a label, icon
 * and label are stacked and horizontally centered, and fraction moves the pair between an
 * icon-centered position and a top-stacked one.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import kotlin.math.roundToInt

class IconLabelMeasurePolicy(
    private val labelContent: (@Composable () -> Unit)?,
    private val fraction: Float
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // first throws if no child has layoutId "icon"; the icon gets the incoming constraints
        // unchanged.
        val iconPlaceable = measurables.first { it.layoutId == "icon" }
            .measure(constraints)

        // The label child is looked up only when label content exists, and minHeight is dropped so
        // it measures at its natural height.
        val labelPlaceable = if (labelContent != null) {
            measurables.first { it.layoutId == "label" }
                .measure(constraints.copy(minHeight = 0))
        } else null

        if (labelContent == null) {
            // For example, a 56px minimum and a 40px icon give a 56px box and an icon offset of 8.
            val totalHeight = constraints.constrainHeight(IconLabelItemMinHeight.roundToPx())
            val centerYOffset = (totalHeight - iconPlaceable.height) / 2

            return layout(
                width = iconPlaceable.width,
                height = totalHeight
            ) {
                iconPlaceable.place(0, centerYOffset)
            }
        }

        val labelBaseline = labelPlaceable!![FirstBaseline]
        // Spacing is set from baseline to baseline, so a 24px target and a baseline of 14 leave a
        // 10px gap above the label.
        val labelSpacing = IconToLabelBaselineSpacing.roundToPx() - labelBaseline
        val totalContentHeight = iconPlaceable.height + labelPlaceable.height + labelSpacing

        val layoutHeight = constraints.constrainHeight(
            maxOf(totalContentHeight, IconLabelItemMinHeight.roundToPx())
        )

        // The offset is clamped at zero because constrainHeight can make the layout shorter than
        // the content.
        val verticalCenterOffset = ((layoutHeight - totalContentHeight) / 2)
            .coerceAtLeast(0)

        val iconHeight = iconPlaceable.height
        val centeredIconY = (layoutHeight - iconHeight) / 2

        val finalWidth = maxOf(labelPlaceable.width, iconPlaceable.width)
        val labelStartPosition = (finalWidth - labelPlaceable.width) / 2
        val iconStartPosition = (finalWidth - iconPlaceable.width) / 2

        val labelYPosition = verticalCenterOffset + iconHeight + labelSpacing
        // At fraction 0 the icon sits vertically centered; at 1 icon and label are stacked from the top offset.
        val animatedOffset = ((1f - fraction) * (centeredIconY - verticalCenterOffset)).roundToInt()

        // With a 24px icon, 16px label, 10px gap and 56px minimum, the total is 50, the offset 3
        // and centeredIconY 16. At fraction 0 the shift is 13, which puts the icon at 16 and the
        // label at 50. At fraction 1 they sit at 3 and 37.
        return layout(
            width = finalWidth,
            height = layoutHeight
        ) {
            labelPlaceable.place(labelStartPosition, labelYPosition + animatedOffset)
            iconPlaceable.place(iconStartPosition, verticalCenterOffset + animatedOffset)
        }
    }
}
