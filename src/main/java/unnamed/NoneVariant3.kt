/*
 * Singleton search-suggestions state that has no search phrase, equals only itself by type, and
 * prints as None.
 */
package unnamed

object NoneVariant3 : SearchSuggestionsState() {
    override val searchPhrase: String?
        get() = null

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is NoneVariant3
    }

    override fun hashCode(): Int = -13019350

    override fun toString(): String = "None"
}
