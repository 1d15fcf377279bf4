/*
 * A navigation action carrying the error whose message should be shown.
 */
package unnamed

data class ShowErrorMessage(val error: AppError) : NavigationAction
