package unnamed

/**
 * ScanResult with no data; as a data object it compares by type.
 */
data object Loading : ProductDetailsViewModel.ScanResult()
