/*
 * Loading entry whose name is its phrase; it is always active and has no items.
 */
package unnamed

data class LoadingState5(
    val phrase: String
) : ActivatableItem {
    override fun getName(): String = phrase
    private val items: List<*> = emptyList<Any>()
    override fun getItems(): List<*> = items

    override fun isActive(): Boolean = true

    /**
     * Hash folds in the phrase, the fixed active flag and the empty list.
     */
    override fun hashCode(): Int = (phrase.hashCode() * 31 + true.hashCode()) * 31 + items.hashCode()

    override fun toString(): String = "Loading(phrase=$phrase, isActive=true, results=$items)"
}
