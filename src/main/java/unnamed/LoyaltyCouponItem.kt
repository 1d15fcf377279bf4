/*
 * Renders one loyalty coupon row as a CouponCard, with controls that depend on the screen it is
 * shown on. Images, URLs and sticker text are derived as in the regular coupon row, and the status
 * block is the part that differs. On the cart screen the row shows a selectable status; elsewhere
 * it shows activate and remove actions, and every callback gets the promotion together with its
 * index i.
 */
package unnamed

import com.weltetro.coupons.data.model.Promotion
import com.prirovan.app.sinsay.data.LoyaltyCouponsScreenSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Content of a single loyalty coupon list item.
 */
class LoyaltyCouponItem(
        val promotions: Iterable<Promotion>,
        val useAltImageUrl: Boolean,
        val screenSource: LoyaltyCouponsScreenSource,
        val onInfoClick: () -> Unit,
        val couponStatus: CouponsRepository.LoadState?,
        val onSelectCart: (Promotion, Int) -> Unit,
        val onAction: (String) -> Unit,
        val onActivate: (Promotion, Int) -> Unit,
        val onRemove: (Promotion, Int) -> Unit,
) {
    @Composable
    operator fun invoke(scope: gpa, i: Int) {
        // The index i must lie within promotions, and it is also the position passed to the
        // select, activate and remove callbacks.
        val promotion = promotions.elementAt(i)

        // Use remember to avoid recalculating on every recomposition
        val promotionImages = promotion.images
        val iconImage = remember(promotionImages) {
            promotionImages.firstOrNull { it.type == PromotionImageType.ICON }
        }
        val thumbnailImage = remember(promotionImages) {
            promotionImages.firstOrNull { it.type == PromotionImageType.THUMBNAIL }
        }
        val iconImageUrl = remember(iconImage, useAltImageUrl) {
            iconImage?.url?.let { if (useAltImageUrl) it.darkMode else it.lightMode }
        }
        val imageUrl = remember(thumbnailImage, useAltImageUrl) {
            thumbnailImage?.url?.let { if (useAltImageUrl) it.darkMode else it.lightMode }
        }

        // This follows the same rule as the regular row: MANUAL promotions show the upper-cased
        // code, and other types show stickerName.
        val stickerName = remember(promotion) {
            if (promotion.type == PromotionType.MANUAL) {
                promotion.code?.uppercase()
            } else {
                promotion.stickerName
            }
        }

        val image = imageUrl?.let { CouponImage(thumbnailImage?.alt, it) }

        // On the cart screen the row counts as selected while the repository is loading a coupon
        // whose code equals this promotion's code; this is computed on each recomposition, not
        // remembered.
        val status = if (screenSource == LoyaltyCouponsScreenSource.CART) {
            val isSelected = couponStatus is CouponsRepository.LoadState.Loading &&
                    couponStatus.code == promotion.code

            CouponStatusActions(
                    stickerName = stickerName,
                    validDate = promotion.toDate,
                    isSelected = isSelected,
                    onSelectedClick = { onSelectCart(promotion, i) },
                    onInfoClick = onInfoClick
            )
        } else {
            // When the promotion cannot be used in the app, null is passed, so CouponItemCta
            // receives no activate handler.
            val onActivateClick = if (promotion.canBeUsedInApp) {
                { onActivate(promotion, i) }
            } else null

            // The remove handler is offered only when canBeUsedStationary is true, and is null
            // otherwise.
            val onRemoveClick = if (promotion.canBeUsedStationary) {
                { onRemove(promotion, i) }
            } else null

            CouponItemCta(
                    stickerName = stickerName,
                    validDate = promotion.toDate,
                    onRemoveClick = onRemoveClick,
                    onActivateClick = onActivateClick,
                    onInfoClick = onInfoClick
            )
        }

        CouponCard(
                id = promotion.id,
                title = promotion.name,
                status = status,
                image = image,
                onClick = onAction,
                description = promotion.description,
                iconUrl = iconImageUrl,
                iconDescription = iconImage?.alt,
        )
    }
}
