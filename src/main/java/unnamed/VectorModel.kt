/*
 * Bundles a vector's pixel and viewport sizes, scaled path string, Path objects and fill color.
 */
package unnamed

import android.graphics.Path

data class VectorModel(
    val defaultWidthPx: Float,
    val defaultHeightPx: Float,
    val viewPortWidth: Float,
    val viewPortHeight: Float,
    val scaledPathString: String,
    val path: Path,
    val scaledPath: Path?,
    val colorType: FillColor
)
