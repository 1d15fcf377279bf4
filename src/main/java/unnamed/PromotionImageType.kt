package unnamed

/**
 * The kind of a coupon promotion's image (com.weltetro.coupons.data.model.PromotionImage): the
 * account screen's coupon cards show the ICON image and the THUMBNAIL image. Parcelled by name.
 * (com.prirovan.core.data.CorePromotionImageType is another version's, with ICON only.)
 */
enum class PromotionImageType {
    ICON,
    THUMBNAIL,
}
