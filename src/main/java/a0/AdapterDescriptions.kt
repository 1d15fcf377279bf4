package a0

/**
 * The generated JSON adapters' `toString`: the description built in a StringBuilder of the given
 * capacity (the text's length), as Moshi's code generator writes it.
 */
object AdapterDescriptions {
    @JvmStatic
    fun describe(capacity: Int, text: String): String = StringBuilder(capacity).append(text).toString()
}
