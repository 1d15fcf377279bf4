/*
 * Search state that always reports itself as active and exposes the phrase and results. hashCode
 * mixes in the constant isActive, and toString prints the name as the phrase.
 */
package unnamed

internal data class SearchingState(
    private val name: String,
    private val items: List<*>
) : ActivatableItem {
    override fun getName(): String = name
    override fun getItems(): List<*> = items
    override fun isActive(): Boolean = true

    override fun hashCode(): Int = (name.hashCode() * 31 + isActive().hashCode()) * 31 + items.hashCode()

    override fun toString(): String = "Searching(phrase=$name, isActive=true, results=$items)"
}
