/*
 * Selects which of two quick shop modal forms is used: SelectSize or MiniPdp.
 */
package com.prirovan.app.sinsay.common.design.modals

enum class QuickShopMode {
    SelectSize, MiniPdp
}
