/*
 * A data-free singleton case of the scanner view model's failure type.
 */
package unnamed

object EmptyState4 : ScannerViewModel.Failure()
