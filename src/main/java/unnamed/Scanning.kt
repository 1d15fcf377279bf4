package unnamed

/**
 * This is a stateless singleton, so every Scanning result is this one instance.
 */
data object Scanning : ProductDetailsViewModel.ScanResult()
