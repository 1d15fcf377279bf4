/*
 * Three contexts a scratch card can belong to: homepage, product and category.
 */
package com.prirovan.core.data

enum class CoreScratchCardContext {

    HOMEPAGE,
    PRODUCT,
    CATEGORY
}
