/*
 * Carries one aspect ratio and writes it into the o field of a kn0, both when e creates a node and
 * when g updates an existing one.
 */
package unnamed

internal class AspectRatioSpec(val aspectRatio: Float) : mbc<kn0>() {
    init {
        // The check is written as a negation, so NaN, which fails every comparison, also reaches
        // qm9.a.
        if (!(aspectRatio > 0f)) {
            qm9.a("aspectRatio $aspectRatio must be > 0")
        }
    }

    override fun e(): kn0 {
        val node = kn0()
        node.o = aspectRatio
        return node
    }

    override fun g(node: kn0) {
        node.o = aspectRatio
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return (other as? AspectRatioSpec)?.let { this.aspectRatio == it.aspectRatio } ?: false
    }

    override fun hashCode(): Int = aspectRatio.hashCode() * 31 + false.hashCode()
}
