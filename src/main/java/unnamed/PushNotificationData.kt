/*
 * Push notification content with a receive time and an optional expiry. equals compares the seven
 * stored fields, while hashCode and toString also include a read flag that has no backing field.
 */
package unnamed

import kotlin.time.Instant

public class PushNotificationData public constructor(title: String, description: String, image: String?, deeplink: String?, source: String?, receivedDate: Instant, expirationDate: Instant?) {
	public final val title: String = title
	public final val description: String = description
	public final val image: String? = image
	public final val deeplink: String? = deeplink
	public final val source: String? = source
	public final val receivedDate: Instant = receivedDate
	public final val expirationDate: Instant? = expirationDate

	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other !is PushNotificationData) {
			return false
		}
		// Nullable fields compare equal when both are null.
		return title == other.title && description == other.description && image == other.image &&
			deeplink == other.deeplink && source == other.source && receivedDate == other.receivedDate &&
			expirationDate == other.expirationDate
	}

	override fun hashCode(): Int {
		// Each step adds a field hash and multiplies by 31. Null fields add 0, and the constant
		// read flag adds the same value to every instance, so hashing stays consistent with
		// equals.
		var result = title.hashCode() * 31
		result = (result + description.hashCode()) * 31
		result = (result + (image?.hashCode() ?: 0)) * 31
		result = (result + (deeplink?.hashCode() ?: 0)) * 31
		result = (result + (source?.hashCode() ?: 0)) * 31
		// The read flag is always false.
		result = (result + false.hashCode()) * 31
		result = (result + receivedDate.hashCode()) * 31
		return result + (expirationDate?.hashCode() ?: 0)
	}

	override fun toString(): String {
		return "PushNotificationData(title=" + title + ", description=" + description + ", image=" + image +
			", deeplink=" + deeplink + ", source=" + source + ", isMarkedAsRead=false, receivedDate=" + receivedDate +
			", expirationDate=" + expirationDate + ")"
	}
}
