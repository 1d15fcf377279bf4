package unnamed

/** The analytics data a Bestseller item carries for its tag click (BestsellerTagTracker's event). */
class ProductEventData(
    val itemId: String?,
    val itemName: String?,
    val position: Int,
    val place: String?,
    val bestsellerTagName: String?,
    val itemListId: String?,
    val itemListName: String?,
)
