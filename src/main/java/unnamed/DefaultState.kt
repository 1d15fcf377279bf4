/*
 * Provides one shared instance of OrderReturnSummaryViewModel.Selected that adds no state of its
 * own.
 */
package unnamed

object DefaultState : OrderReturnSummaryViewModel.Selected()
