/*
 * Content source holding a required value and optional alt text.
 */
package unnamed

data class Url(
    val alt: String?,
    val value: String
) : ContentSource
