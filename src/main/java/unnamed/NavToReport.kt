/*
 * A ReviewUpdate that asks for navigation to the report screen for one review id.
 */
package unnamed

internal data class NavToReport(val reviewId: String) : ReviewUpdate
