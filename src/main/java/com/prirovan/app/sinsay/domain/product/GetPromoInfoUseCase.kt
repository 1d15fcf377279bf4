package com.prirovan.app.sinsay.domain.product

import com.prirovan.core.data.CorePromoInfo
import unnamed.ShopApiService

/**
 * A promotion's marketing details by its code (its Koin meta is
 * `_KSP_ComPrirovanAppSinsayDomainProductGetPromoInfoUseCase`): the shop's `GET promo/info/CODE`
 * (ShopApiService.getPromoInfo), as the core model the coupon sheet shows.
 */
class GetPromoInfoUseCase(private val api: ShopApiService) {
    suspend operator fun invoke(code: String): CorePromoInfo = api.getPromoInfo(code).let {
        CorePromoInfo(
            it.code, it.activeTo, it.marketingName, it.marketingDescription, it.promotionTermsUrl,
            it.imageLight, it.imageDark, it.imageAlt,
        )
    }
}
