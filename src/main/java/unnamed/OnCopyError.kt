/*
 * Copy state carrying an AppError; equality compares that error.
 */
package unnamed

data class OnCopyError(val error: AppError) : CopyState
