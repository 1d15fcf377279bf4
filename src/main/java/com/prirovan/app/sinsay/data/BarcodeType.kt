/*
 * Names the two barcode kinds, loyalty and coupons.
 */
package com.prirovan.app.sinsay.data

enum class BarcodeType {
    LOYALTY, COUPONS
}
