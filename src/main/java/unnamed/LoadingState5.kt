package unnamed

data class LoadingState5(
    val phrase: String
) : ActivatableItem {
    override val name: String
        get() = phrase
    override val items: List<*> = emptyList<Any>()

    override val isActive: Boolean
        get() = true

    /**
     * The constant isActive and items terms add fixed amounts, so the hash varies only with
     * phrase, consistent with equals.
     */
    override fun hashCode(): Int = (phrase.hashCode() * 31 + true.hashCode()) * 31 + items.hashCode()

    override fun toString(): String = "Loading(phrase=$phrase, isActive=true, results=$items)"
}
