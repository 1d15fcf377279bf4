/*
 * Fetches banners from the repository and turns each flash-sale entry into a banner through the
 * timer factory, dropping entries that produce null.
 */
package unnamed

import com.prirovan.core.data.CoreBanners

class FlashSaleBannerMapper(
    val bannerRepository: BannerRepository,
    val flashSaleMapper: FlashSaleTimerFactory
) {

    suspend fun loadFlashSaleBanners(): ArrayList<FlashSaleBanner> {
        val coreBanners: CoreBanners = bannerRepository.getBanners()
        return coreBanners.flashSaleData.mapNotNull {
            flashSaleMapper.createTimer(it, null)
        } as ArrayList<FlashSaleBanner>
    }
}
