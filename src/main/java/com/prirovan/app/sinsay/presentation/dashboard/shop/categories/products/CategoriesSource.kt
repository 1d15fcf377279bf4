/*
 * Enumerates two sources, DASHBOARD and CATEGORIES, for a category products screen.
 */
package com.prirovan.app.sinsay.presentation.dashboard.shop.categories.products

enum class CategoriesSource {
    DASHBOARD, CATEGORIES
}
