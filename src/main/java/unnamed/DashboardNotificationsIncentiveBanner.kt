/*
 * Serializable banner in which every field may be null. Its toString prints the name
 * DashboardNotificationsIncentiveBannerNullable.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DashboardNotificationsIncentiveBanner(
  val id: Long?,
  val imageUrl: String?,
  val headerText: String?,
  val bodyText: String?,
  val visibility: String?,
) {
  override fun toString(): String =
    "DashboardNotificationsIncentiveBannerNullable(id=$id, imageUrl=$imageUrl, " +
      "headerText=$headerText, bodyText=$bodyText, visibility=$visibility)"
}
