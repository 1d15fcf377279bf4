/*
 * Holds a URL, an optional screen title and a back-press capture flag.
 */
package unnamed

data class NavArgs(
    val url: String,
    val screenTitle: String?,
    val captureBackPresses: Boolean,
)
