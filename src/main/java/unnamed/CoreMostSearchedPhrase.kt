/*
 * Holds a search phrase plus an optional icon, which may be null.
 */
package unnamed

data class CoreMostSearchedPhrase(
    val phrase: String,
    val icon: String?,
)
