package com.prirovan.app.sinsay.presentation.product

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import theme.AppThemeValues

/*
 * Parts of the product page (ProductScreenKt.kt, ProductViewModel) that no file held. The page's
 * gallery state and its sections are not `unnamed.GalleryState` (a gallery's selected index) nor
 * `unnamed.ProductSection` (an animation's draw node): those names stand for other classes.
 */

/**
 * How far the page's gallery is collapsed: [offset] goes from 0 (the gallery fully shown) to 1
 * (collapsed to the top bar, the page's details scrolled over it).
 */
class ProductGalleryState {
    val offset: MutableFloatState = mutableFloatStateOf(0f)

    fun collapse() {
        offset.floatValue = 1f
    }

    fun expand() {
        offset.floatValue = 0f
    }
}

/** A section of the product page (details, sizes, delivery, reviews, ...) and its list position. */
data class ProductPageSection(val name: String, val index: Int) {
    companion object {
        /** The sections of a loaded product's page, in the order productSections lays them out. */
        fun defaults(): List<ProductPageSection> =
            listOf("name", "colors", "sizes", "delivery", "recommendations").mapIndexed { index, name ->
                ProductPageSection(name, index)
            }
    }
}

/** The theme's border widths. */
class Borders(val thin: Dp, val regular: Dp)

/** The border widths the page draws with (one hairline and one regular width). */
val AppThemeValues.borders: Borders
    get() = Borders(thin = 1.dp, regular = 2.dp)
