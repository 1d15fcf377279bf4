package com.prirovan.app.sinsay.presentation.product

import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import unnamed.AppNavigator

/** The product info screen (description, composition and care) of the product [sku]. */
fun AppNavigator.openProductInfo(sku: String) =
    navigate("product_info_screen/" + DestinationsStringNavType.serializeValue("productSku", sku))
