package unnamed

/**
 * The market's banners under the name their flash-sale, listing and dashboard users give them; they
 * call the same `getBanners()` as the `BannerRepository` that the generated domain module builds.
 */
typealias BannerRepository2 = BannerRepository
