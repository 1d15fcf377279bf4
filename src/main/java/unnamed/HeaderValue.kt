package unnamed

internal data class HeaderValue(val value: String, val params: List<io.ktor.http.HeaderValueParam>) {
    /**
     * Takes the first q parameter only, and falls back to 1.0 when it is missing, non-numeric or
     * outside 0 to 1. For example, q=0.5 gives 0.5, while q=2 or q=abc gives 1.0.
     */
    val qualityWeight: Double =
        params
            .firstOrNull { it.name == "q" }
            ?.value
            ?.toDoubleOrNull()
            ?.takeIf { it in 0.0..1.0 }
            ?: 1.0
}
