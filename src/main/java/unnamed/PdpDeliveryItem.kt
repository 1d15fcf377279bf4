/*
 * Holds a delivery item's header text, colours and image URLs, with nullable Dark alternatives.
 */
package unnamed

data class PdpDeliveryItem(
  val headerText: String,
  val textColor: String?,
  val textColorDark: String?,
  val thumbnailUrl: String,
  val imageUrl: String,
  val thumbnailUrlDark: String?,
  val imageUrlDark: String?,
)
