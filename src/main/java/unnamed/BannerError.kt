/*
 * Wraps an AppError as a BannerState so banner state can carry a failure.
 */
package unnamed

data class BannerError(val error: AppError): BannerState
