/*
 * A PDP filter made of an optional sticker and an optional end time, compared field by field.
 */
package unnamed

import kotlin.time.Instant

public class PdpStickerFilter public constructor(sticker: String?, toDate: Instant?) : CartCoupon3 {
	public final val sticker: String? = sticker
	public final val toDate: Instant? = toDate

	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other !is PdpStickerFilter) {
			return false
		}
		if (sticker != other.sticker) {
			return false
		}
		if (toDate != other.toDate) {
			return false
		}
		return true
	}

	override fun hashCode(): Int {
		// A null field counts as hash 0. For example, both fields null gives 0*31 + 0 = 0.
		val result = (sticker?.hashCode() ?: 0) * 31
		return result + (toDate?.hashCode() ?: 0)
	}

	override fun toString(): String {
		return "PDP(sticker=" + sticker + ", toDate=" + toDate + ")"
	}
}
