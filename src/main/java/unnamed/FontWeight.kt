/*
 * Holds a font weight that is checked at construction to lie in 1..1000. Ordering, equality and
 * hashing all use that one number, so FontWeight(400) equals Normal.
 */
package unnamed

public class FontWeight(
    public val weight: Int
) : Comparable<FontWeight> {
    init {
        // The bounds are inclusive: 1 and 1000 pass, while 0 and 1001 reach ArgumentErrors.fail.
        if (!(1 <= weight && weight < 1001)) {
            ArgumentErrors.fail("Font weight can be in range [1, 1000]. Current value: $weight")
        }
    }

    public companion object {
        val ExtraLight: FontWeight = FontWeight(200)
        val Light: FontWeight = FontWeight(300)
        val Normal: FontWeight = FontWeight(400)
        val Medium: FontWeight = FontWeight(500)
        val SemiBold: FontWeight = FontWeight(600)
        val Bold: FontWeight = FontWeight(700)
        val ExtraBold: FontWeight = FontWeight(800)
        val Black: FontWeight = FontWeight(900)
        /**
         * Regular, Medium2 and SemiBold2 are the same instances as Normal, Medium and SemiBold.
         */
        val Regular: FontWeight = Normal

        val Medium2: FontWeight = Medium;
        val SemiBold2: FontWeight = SemiBold;

        /**
         * Nine weights in ascending order, 100 through 900, with 100 built here rather than named.
         */
        val all = listOf(
            FontWeight(100),
            ExtraLight,
            Light,
            Regular,
            Medium2,
            SemiBold2,
            Bold,
            ExtraBold,
            Black,
        )
    }

    public fun compareWeight(other: FontWeight): Int = weight.compareTo(other.weight)

    override operator fun compareTo(other: FontWeight): Int = compareWeight(other)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FontWeight) return false
        return weight == other.weight
    }

    /**
     * Equal weights give equal hashes, which matches equals.
     */
    override fun hashCode(): Int = weight

    override fun toString(): String = "FontWeight(weight=$weight)"
}
