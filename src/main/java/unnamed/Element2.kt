/*
 * Value holder for a titled element with an optional subtitle and image URL and a mutable list of
 * buttons, with hand-written text, hashing and equality over all four fields.
 */
package unnamed

public final class Element2(
    @JvmField public final val title: String,
    @JvmField public final val subtitle: String?,
    @JvmField public final val imageUrl: String?,
    @JvmField public final val buttons: ArrayList<Any>,
) {

    public override fun toString(): String {
        return StringBuilder("Element(title=").append(title).append(", subtitle=").append(subtitle).append(", imageUrl=")
            .append(imageUrl).append(", buttons=").append(buttons).append(")").toString()
    }

    /**
     * Uses a multiply-by-31 chain in which null fields count as 0; a title hash of 1 with null
     * subtitle and image gives 29791 plus the buttons hash.
     */
    public override fun hashCode(): Int {
        val titleHash: Int = title.hashCode() * 31
        val subtitleHash: Int = (titleHash + (subtitle?.hashCode() ?: 0)) * 31
        val imageUrlHash: Int = (subtitleHash + (imageUrl?.hashCode() ?: 0)) * 31
        return buttons.hashCode() + imageUrlHash
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Element2) {
            return false
        }
        // Buttons compare by list contents, so mutating the list changes both equality and hash.
        return title == other.title &&
            subtitle == other.subtitle &&
            imageUrl == other.imageUrl &&
            buttons == other.buttons
    }
}
