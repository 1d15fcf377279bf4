/*
 * Pairs an optional painter with an error result and returns the painter as its spec through
 * SpecProvider; equality, hashing and text output cover both fields.
 */
package unnamed

import androidx.compose.ui.graphics.painter.Painter

class ErrorState9(
    val painter: Painter?,
    val result: ErrorResult,
) : SpecProvider {
    override fun getSpec(): Painter? {
        return painter
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorState9) return false
        return painter == other.painter && result == other.result
    }

    override fun hashCode(): Int {
        // A null painter hashes as 0.
        return (painter?.hashCode() ?: 0) * 31 + result.hashCode()
    }

    override fun toString(): String {
        return "Error(painter=$painter, result=$result)"
    }
}
