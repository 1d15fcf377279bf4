package unnamed

internal data class SearchingState(
    override val name: String,
    override val items: List<Item>
) : ActivatableItem {
    override val isActive: Boolean
        get() = true

    /**
     * Mixes in isActive, which is always true, so equal states still hash equally.
     */
    override fun hashCode(): Int = (name.hashCode() * 31 + isActive.hashCode()) * 31 + items.hashCode()

    override fun toString(): String = "Searching(phrase=$name, isActive=true, results=$items)"
}
