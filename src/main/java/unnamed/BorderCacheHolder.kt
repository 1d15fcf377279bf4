/*
 * Holds reusable drawing objects for a border: a bitmap, its canvas, a draw scope and a path, kept
 * in mutable nullable fields that callers fill in and reuse. Only the path has a creator that
 * makes it on first use; outside code assigns the other three. Equality and hashing cover all four
 * fields through their own equals and hashCode.
 */
package unnamed

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope

internal class BorderCacheHolder {
    var imageBitmap: ImageBitmap? = null
    var canvas: Canvas? = null
    var canvasDrawScope: CanvasDrawScope? = null
    var borderPath: Path? = null

    // Creates the path on first use and keeps it for later calls
    fun obtainPath(): Path {
        // The value is copied to a local because a mutable property cannot be smart-cast to
        // non-null after a null check.
        var path = borderPath
        if (path == null) {
            path = GraphicsUtils2.createPath()
            borderPath = path
        }
        return path
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BorderCacheHolder) return false
        return imageBitmap == other.imageBitmap &&
                canvas == other.canvas &&
                canvasDrawScope == other.canvasDrawScope &&
                borderPath == other.borderPath
    }

    override fun hashCode(): Int {
        // A null field counts as 0, and fields are combined with a multiplier of 31 in the same
        // order equals uses.
        var result = imageBitmap?.hashCode() ?: 0
        result = 31 * result + (canvas?.hashCode() ?: 0)
        result = 31 * result + (canvasDrawScope?.hashCode() ?: 0)
        result = 31 * result + (borderPath?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BorderCache(imageBitmap=$imageBitmap, canvas=$canvas, canvasDrawScope=$canvasDrawScope, borderPath=$borderPath)"
    }
}
