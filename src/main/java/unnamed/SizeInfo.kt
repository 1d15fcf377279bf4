package unnamed

/**
 * The paging of a listing as LatestViewModel keeps it (the tree's other `ProductsPage` names it
 * too): the offset of the next page, the page size and the total the server reported. No file of
 * the tree holds it.
 */
data class SizeInfo(
    val position: Int,
    val size: Int,
    val total: Int,
)

/** The paging a listing starts with: the first page of 50 products, total not known yet. */
fun initialSizeInfo(): SizeInfo = SizeInfo(0, 50, 0)
