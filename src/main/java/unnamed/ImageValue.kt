/*
 * Pairs an image with a read-only map of extras and compares instances by both fields.
 */
package unnamed

class ImageValue(
    val image: Image2,
    extras: Map<Any, Any?>,
) {

    val extras: Map<Any, Any?> = extras.toReadOnlyMap()

    override fun equals(other: Any?): Boolean {
        return this === other || other is ImageValue && image == other.image && extras == other.extras
    }

    override fun hashCode(): Int {
        // Combines both hashes with multiplier 31, matching equals, which compares the same two
        // fields.
        return 31 * image.hashCode() + extras.hashCode()
    }

    override fun toString(): String {
        return "Value(image=$image, extras=$extras)"
    }
}
