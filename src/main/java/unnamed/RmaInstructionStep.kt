/*
 * One return instruction step: an image URL, a title and content.
 */
package unnamed

data class RmaInstructionStep(
    val imageUrl: String,
    val title: String,
    val content: String
)
