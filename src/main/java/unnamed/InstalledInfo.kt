package unnamed

@Serializable2
data class InstalledInfo(
    val platform: String = "mobile",
) {
    /**
     * Prints only platform, which is "mobile" unless another value is given.
     */
    override fun toString(): String {
        return "Installed(platform=$platform)"
    }
}
