/*
 * Maps the two cart icon button kinds to fixed lowercase name strings.
 */
package com.prirovan.core.analytics.tracking

enum class CartIconButtonType(val typeName: String) {
    DEFAULT("default"), FLOATING("floating")
}
