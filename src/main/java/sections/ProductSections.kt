package sections

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/*
 * The product page's sections as its scroll helpers (presentation/product: scrollToSection,
 * productScreen74Section) see them. No file held them.
 */

/** A section of the page's list: its item [index]. */
sealed interface ProductSection {
    val index: Int

    /** A section with a title (a string resource) that the page's top bar and tabs show. */
    data class Titled(val title: Int, override val index: Int) : ProductSection
}

/** The header that sticks to the top of the page: its measured height in pixels. */
class StickyHeaderState {
    val headerHeight: MutableState<Int> = mutableStateOf(0)
}
