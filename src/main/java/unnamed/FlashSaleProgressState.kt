package unnamed

/**
 * What a product card's tag shows: a flash sale's progress ([FlashSaleProgress]) or the regular
 * social-proof items ([CouponCarouselItem], printed as `Regular`). The tag composable
 * (`ProductTags.ProductTag`) takes either.
 */
interface FlashSaleProgressState
