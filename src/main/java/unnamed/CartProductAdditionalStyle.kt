/*
 * Holds an optional light and dark style string pair.
 */
package unnamed

data class CartProductAdditionalStyle(
    val light: String?,
    val dark: String?
) {
    override fun toString(): String {
        return "CartProductAdditionalStyle(light=$light, dark=$dark)"
    }
}
