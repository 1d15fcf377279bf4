package unnamed

/**
 * An action of the latest tab, which LatestViewModel.handleEvent takes (retry, refresh, next page,
 * filters, department, tracking). No file of the tree holds it.
 */
interface MarkerContract
