/*
 * Holds an item colour's name, photo and CSS name as plain immutable values.
 */
package unnamed

data class RmaDetailsItemColor(
    val name: String,
    val photo: String,
    val cssName: String
)
