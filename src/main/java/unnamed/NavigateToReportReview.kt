/*
 * Navigation action carrying the id of the review to report.
 */
package unnamed

public data class NavigateToReportReview(
    val reviewId: String,
) : NavigationAction
