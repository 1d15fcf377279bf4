/*
 * Builds and updates a ScrollNode from eight scroll settings. e creates a fresh node and assigns
 * each value in turn. g pushes the same values into an existing node through updateFrom. equals
 * compares all eight values one by one, and hashCode folds them with the usual multiplier of 31.
 */
package unnamed

internal class NodeElement2(
    val background: ScrollBackground?,
    val owner: ScrollOwner?,
    val insets: ScrollInsets?,
    val source: EventEmitter?,
    val direction: ScrollDirection,
    val settings: ScrollSettings,
    val reverse: Boolean,
    val clip: Boolean
) : mbc<ScrollNode>() {
    override fun e(): ScrollNode = ScrollNode().apply {
        settings = this@NodeElement2.settings
        direction = this@NodeElement2.direction
        reverse = this@NodeElement2.reverse
        insets = this@NodeElement2.insets
        source = this@NodeElement2.source
        owner = this@NodeElement2.owner
        clip = this@NodeElement2.clip
        background = this@NodeElement2.background
    }

    override fun g(node: ScrollNode) {
        // updateFrom takes clip before reverse, which is the reverse of the constructor order, so
        // the arguments must follow updateFrom's own parameter order.
        node.updateFrom(background, owner, insets, source, direction, settings, clip, reverse)
    }

    /**
     * Nullable fields contribute 0 when null. background goes through Kotlin's nullable hashCode
     * extension, so a null background also adds 0.
     */
    override fun hashCode(): Int =
        ((((((((settings.hashCode() * 31 + direction.hashCode()) * 31 + reverse.hashCode()) * 31 + false.hashCode()) * 31 + (insets?.hashCode() ?: 0)) * 31 + (source?.hashCode() ?: 0)) * 31 + (owner?.hashCode() ?: 0)) * 31 + clip.hashCode()) * 31) + background.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Requires the exact runtime class, so an instance of any other type is never equal even
        // if it holds the same values.
        if (other == null || other.javaClass != NodeElement2::class.java) {
            return false
        }
        other as NodeElement2
        if (settings != other.settings) {
            return false
        }
        if (direction != other.direction) {
            return false
        }
        if (reverse != other.reverse) {
            return false
        }
        if (insets != other.insets) {
            return false
        }
        if (source != other.source) {
            return false
        }
        if (owner != other.owner) {
            return false
        }
        if (clip != other.clip) {
            return false
        }
        if (background != other.background) {
            return false
        }
        return true
    }
}
