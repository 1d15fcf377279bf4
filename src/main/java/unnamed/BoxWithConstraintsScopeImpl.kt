/*
 * Holds a density and packed constraints, reports maximum width and height through
 * density.intPxToDp, builds alignment modifiers, and compares instances by density and
 * constraints.
 */
package unnamed
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density

private class BoxWithConstraintsScopeImpl internal constructor(
    density: MeasureDensityScope,
    private val constraints: Long,
) : ProductCollectionSource {
    private val density: Density = density

    val maxWidth: Float
        get() {
            // An unbounded width yields Float.POSITIVE_INFINITY instead of converting the packed
            // maximum.
            return if (ConstraintUtil.hasBoundedWidth(constraints)) {
                density.intPxToDp(ConstraintUtil.maxWidth(constraints))
            } else {
                Float.POSITIVE_INFINITY
            }
        }

    val maxHeight: Float
        get() {
            // An unbounded height yields Float.POSITIVE_INFINITY instead of converting the packed
            // maximum.
            return if (ConstraintUtil.hasBoundedHeight(constraints)) {
                density.intPxToDp(ConstraintUtil.maxHeight(constraints))
            } else {
                Float.POSITIVE_INFINITY
            }
        }

    override val align: Modifier
        get() {
            // Each read builds a new center-aligned element with the flag true, whereas merge uses
            // the flag false.
            return ModifierElement(ContentAlignments.Center, true)
        }

    override fun merge(modifier: Modifier, alignment: ContentAlignment): Modifier {
        return modifier.then(ModifierElement(alignment, false))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        // Constraints are compared through ConstraintUtil.areEqual rather than comparing the Long
        // directly.
        return other is BoxWithConstraintsScopeImpl &&
                density == other.density &&
                ConstraintUtil.areEqual(constraints, other.constraints)
    }

    override fun hashCode(): Int {
        var result = density.hashCode()
        // Combines the density hash and the raw constraints hash with the usual multiplier of 31.
        result = 31 * result + constraints.hashCode()

        return result
    }

    override fun toString(): String {
        // Constraints are printed through ConstraintUtil.asString rather than as the packed Long.
        return "BoxWithConstraintsScopeImpl(density=$density, constraints=${ConstraintUtil.asString(
            constraints
        )})"
    }
}
