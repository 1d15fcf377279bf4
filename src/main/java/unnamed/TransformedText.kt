/*
 * Pairs an AnnotatedText with the PriceFormatter that serves as its offset mapping.
 */
package unnamed

public data class TransformedText(
    val text: AnnotatedText,
    val offsetMapping: PriceFormatter,
)
