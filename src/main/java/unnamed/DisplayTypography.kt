/*
 * Holds two Compose text styles, l and m, and prints both in toString.
 */
package unnamed

import androidx.compose.ui.text.TextStyle

data class DisplayTypography(val l: TextStyle, val m: TextStyle) {
    override fun toString(): String {
        return "DisplayTypography(l=" + this.l + ", m=" + this.m + ")"
    }
}
