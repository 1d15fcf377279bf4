/*
 * Holds nine colors for UI roles such as sheets, popups, rating stars, delivery text and menus,
 * with value semantics written by hand. Two instances are equal only when all nine colors match,
 * and hashCode folds the same nine colors, so equal instances hash alike. toString labels its
 * output "Functional" rather than with the class name.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Colors for functional purposes.
 */
class FunctionalColors(
    val bottomSheetBackground: Color,
    val popupBackground: Color,
    val starFill: Color,
    val starEmpty: Color,
    val deliveryGreen: Color,
    val cellGrid: Color,
    val menuBackground: Color,
    val menuStroke: Color,
    val menuShadow: Color,
) {
    override fun equals(other: Any?): Boolean {
        // The identity check skips the field comparisons when both references are the same object.
        if (this === other) return true

        // Null and objects of any other type are never equal.
        if (other !is FunctionalColors) return false

        if (this.bottomSheetBackground != other.bottomSheetBackground) return false
        if (this.popupBackground != other.popupBackground) return false
        if (this.starFill != other.starFill) return false
        if (this.starEmpty != other.starEmpty) return false
        if (this.deliveryGreen != other.deliveryGreen) return false
        if (this.cellGrid != other.cellGrid) return false
        if (this.menuBackground != other.menuBackground) return false
        if (this.menuStroke != other.menuStroke) return false
        if (this.menuShadow != other.menuShadow) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 and adds the next color's hash, in
        // declaration order. Int overflow simply wraps around. Any color added to the class must
        // be added here and in equals, or equal instances could hash differently.
        var result = bottomSheetBackground.hashCode()
        result = result * 31 + popupBackground.hashCode()
        result = result * 31 + starFill.hashCode()
        result = result * 31 + starEmpty.hashCode()
        result = result * 31 + deliveryGreen.hashCode()
        result = result * 31 + cellGrid.hashCode()
        result = result * 31 + menuBackground.hashCode()
        result = result * 31 + menuStroke.hashCode()
        result = result * 31 + menuShadow.hashCode()
        return result
    }

    override fun toString(): String {
        // Lists the fields in declaration order, so it needs the same update as equals and
        // hashCode when a color is added.
        return "Functional(" +
            "bottomSheetBackground=${this.bottomSheetBackground}, " +
            "popupBackground=${this.popupBackground}, " +
            "starFill=${this.starFill}, " +
            "starEmpty=${this.starEmpty}, " +
            "deliveryGreen=${this.deliveryGreen}, " +
            "cellGrid=${this.cellGrid}, " +
            "menuBackground=${this.menuBackground}, " +
            "menuStroke=${this.menuStroke}, " +
            "menuShadow=${this.menuShadow})"
    }
}
