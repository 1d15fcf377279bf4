/*
 * Name with an optional description that prints as its name; UNKNOWN is a ready-made instance.
 */
package unnamed

data class NamedValue(
    val name: String,
    val description: String?
){

    companion object {

        val UNKNOWN = NamedValue("UNKNOWN", null)
    }

    override fun toString() = name
}
