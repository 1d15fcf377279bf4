package unnamed

import com.prirovan.core.data.CoreBanners

/**
 * The market's banners (dashboard, category, flash sales, ...). The generated domain module builds
 * its implementation over the "lpp" client with a local cache kept for the market's `bannerCache`
 * seconds; its callers name the read `getBanners` or `fetchBanners`.
 */
interface BannerRepository {
    suspend fun getBanners(): CoreBanners

    suspend fun fetchBanners(): CoreBanners
}
