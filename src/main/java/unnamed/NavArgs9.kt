package unnamed

data class NavArgs9(
    val gender: String,
) {
    /**
     * Prints "NavArgs" instead of the class name "NavArgs9".
     */
    override fun toString(): String {
        return "NavArgs(gender=$gender)"
    }
}
