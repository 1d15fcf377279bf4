/*
 * Formatted text with index maps between original and transformed positions.
 */
package unnamed

data class Transformation(
    val formatted: String?,
    val originalToTransformed: ArrayList<Int?>,
    val transformedToOriginal: ArrayList<Int?>
)
