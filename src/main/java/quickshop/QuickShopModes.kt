package quickshop

import com.prirovan.app.sinsay.common.design.modals.QuickShopMode
import dy.RecommendationsLayout

/** The quick shop a recommended product opens: the mini product page of its layout, else the size picker. */
fun toQuickShopMode(layout: RecommendationsLayout): QuickShopMode =
    if (layout == RecommendationsLayout.MINI_PDP) QuickShopMode.MiniPdp else QuickShopMode.SelectSize
