package com.prirovan.core.data

/** The url of the product's main photo (its first one), if it has any. */
fun CoreProduct.mainPhotoUrl(): String? = firstPhoto
