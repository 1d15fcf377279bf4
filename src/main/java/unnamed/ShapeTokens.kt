/*
 * Holds three fixed rounded-corner shapes, small and medium with 4 dp corners and large with
 * square corners, and gives value equality over them.
 */
package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape

import androidx.compose.ui.unit.dp

class ShapeTokens {
    val smallShape: CornerBasedShape = RoundedCornerShape(4.dp)
    val mediumShape: CornerBasedShape = RoundedCornerShape(4.dp)
    val largeShape: CornerBasedShape = RoundedCornerShape(0.dp)

    /**
     * All three shapes are constants, so any two instances are equal and share one hash code.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShapeTokens) return false

        if (smallShape != other.smallShape) return false
        if (mediumShape != other.mediumShape) return false
        if (largeShape != other.largeShape) return false

        return true
    }

    override fun hashCode(): Int {
        var result = smallShape.hashCode()
        result = 31 * result + mediumShape.hashCode()
        result = 31 * result + largeShape.hashCode()
        return result
    }

    /**
     * The text names the class Shapes, not ShapeTokens.
     */
    override fun toString(): String = "Shapes(small=$smallShape, medium=$mediumShape, large=$largeShape)"
}
