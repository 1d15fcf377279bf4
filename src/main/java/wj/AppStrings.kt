package wj

import strings.R

/**
 * The app's texts as the size table screen reads them (`AppStrings.sizeTableTitle`): the ids of
 * the string resources, the same texts the product page passes as the screen's title.
 */
object AppStrings {
    val sizeTableTitle: Int = R.string.product_size_table
}
