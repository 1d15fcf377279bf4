/*
 * Pairs one primary MimeType with a mutable list of others.
 */
package unnamed

data class MimeTypes(
                    val primary: MimeType,
                    val others: MutableList<MimeType>,
                )
