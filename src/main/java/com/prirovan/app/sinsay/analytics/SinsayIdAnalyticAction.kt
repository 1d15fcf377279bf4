/*
 * Lists Sinsay ID screen actions, each mapped from a PascalCase constant to the snake_case string
 * in apiValue.
 */
package com.prirovan.app.sinsay.analytics

enum class SinsayIdAnalyticAction(val apiValue: String) {
    Open("open"),
    Close("close"),
    Refresh("refresh"),
    CouponsClick("coupons_click"),
    FindShopClick("find_shop_click"),
    ProductScanClick("product_scan_click"),
    OrdersClick("orders_click"),
}
