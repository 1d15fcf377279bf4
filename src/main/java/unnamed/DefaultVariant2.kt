/*
 * A single shared default coupon variant; the private constructor means DEFAULT is the only
 * instance.
 */
package unnamed

class DefaultVariant2 private constructor() : CouponsStore.Variant() {
    companion object {
        val DEFAULT = DefaultVariant2()
    }
}
