/*
 * A navigation destination carrying the chosen board's id and name.
 */
package unnamed

import androidx.navigation.NavDestination

data class OnNavToProductsSelection(
    val boardId: String,
    val boardName: String
) : NavDestination
