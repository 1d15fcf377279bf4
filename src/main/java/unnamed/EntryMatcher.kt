/*
 * Decides whether a requested URL targets a configured endpoint or an optional mock URL, and fires
 * the matching callback. Both references are normalized once at construction through UrlUtils with
 * the shared store, and each checked URL is normalized the same way. Exact equality is tried for
 * both references before a looser comparison that tolerates extra request parameters.
 */
package unnamed

internal class EntryMatcher(
    endpoint: String,
    mockUrl: String?,
    private val store: PaymentErrorListener,
    private val onPrimaryMatch: () -> Unit,
    private val onSecondaryMatch: () -> Unit
) : ArgumentMatcher {

    /**
     * A reference that normalizes to null can never match.
     */
    private val primaryEntry: ServerEndpoint? =
        UrlUtils.normalizeUrl(store, endpoint)

    private val secondaryEntry: ServerEndpoint? =
        if (mockUrl != null) {
            UrlUtils.normalizeUrl(store, mockUrl)
        } else {
            null
        }

    /**
     * Returns false if the URL cannot be normalized. At each stage the primary is checked first,
     * so a URL matching both references only fires onPrimaryMatch.
     */
    override fun matches(context: PlatformContext, url: String): Boolean {

        val entry =
            UrlUtils.normalizeUrl(store, url)

        if (entry == null) {
            return false
        }

        if ((primaryEntry != null)
            && (entry == primaryEntry)
        ) {
            onPrimaryMatch()
            return true
        }

        if ((secondaryEntry != null)
            && (entry == secondaryEntry)
        ) {
            onSecondaryMatch()
            return true

        } else {
            if ((primaryEntry != null)
                && EntryMatcher.isSameEntry(
                    entryOne = entry,
                    entryTwo = primaryEntry
                )
            ) {
                onPrimaryMatch()
                return true
            }

            if ((secondaryEntry != null)
                && EntryMatcher.isSameEntry(
                    entryOne = entry,
                    entryTwo = secondaryEntry
                )
            ) {
                onSecondaryMatch()
                return true
            }

            return false
        }
    }

    companion object {

        /**
         * Scheme name, host and path must be equal. Then every parameter of entryTwo must have the
         * same values in entryOne, so extra parameters in entryOne are allowed: a request with
         * ?a=1&b=2 matches ?a=1 but not ?a=3.
         */
        fun isSameEntry(
            entryOne: ServerEndpoint,
            entryTwo: ServerEndpoint
        ): Boolean {

            if (entryOne.scheme.name != entryTwo.scheme.name
                || entryOne.host != entryTwo.host
                || entryOne.path.value != entryTwo.path.value
            ) {
                return false
            }

            // Every parameter of the second entry must be present with the same values in the first
            entryTwo.parameters.entries()
                .forEach {
                    val value =
                        it.value

                    val key =
                        it.key

                    val values =
                        (entryOne.parameters.getAll(key)
                            ?: emptyList())

                    if (values != value) {
                        return false
                    }
                }

            return true
        }

    }
}
