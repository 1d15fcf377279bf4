/*
 * Holds one dashboard incentive banner's image URL, id, title, body and optional visibility, with
 * a custom hash and text form.
 */
package unnamed

data class DashboardIncentiveBanner(
    val imageUrl: String,
    val id: Long,
    val title: String,
    val body: String,
    val visibility: String?
) {
    // Hashes with the id first, ahead of the constructor order
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + body.hashCode()
        // A null visibility adds 0; the generated equals covers the same five fields, so equal
        // banners hash alike.
        result = 31 * result + (visibility?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "DashboardNotificationsIncentiveBanner(id=$id, imageUrl=$imageUrl, title=$title, body=$body, visibility=$visibility)"
}
