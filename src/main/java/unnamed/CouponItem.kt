/*
 * Renders one coupon row from a promotion list as a CouponCard. invoke takes the promotion at
 * index i and derives, under remember, the selection flag, the icon and thumbnail URLs and the
 * sticker text. It then binds the click callbacks to that promotion and passes everything to
 * CouponCard together with a small status block.
 */
package unnamed

import com.weltetro.coupons.data.model.Promotion
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Content of a single regular coupon list item.
 */
class CouponItem(
        val promotions: Iterable<Promotion>,
        val selection: CouponState?,
        val useAltImageUrl: Boolean,
        val onClickDetails: (Promotion) -> Unit,
        val onCopyCode: (Promotion) -> Unit,
        val onRetry: () -> Unit,
        val onAction: (String) -> Unit,
) {
    @Composable
    operator fun invoke(scope: gpa, i: Int) {
        // For an Iterable that is not a List, elementAt walks the items, and it throws if i is
        // past the end.
        val promotion = promotions.elementAt(i)
        // Keyed on selection and promotion. True while a coupon load is in progress whose code matches this
        // promotion's code.
        val isSelected = remember(selection, promotion) {
            selection is CouponLoading && promotion.code == selection.code
        }

        // Use remember to avoid recalculating on every recomposition
        val promotionImages = promotion.images
        // This is null when no image has type ICON, and when there are several icons only the
        // first counts.
        val iconImage = remember(promotionImages) {
            promotionImages.firstOrNull { it.type == PromotionImageType.ICON }
        }
        val thumbnailImage = remember(promotionImages) {
            promotionImages.firstOrNull { it.type == PromotionImageType.THUMBNAIL }
        }
        // When useAltImageUrl is true the darkMode URL is used, otherwise lightMode; the result is
        // null when there is no icon.
        val iconImageUrl = remember(iconImage, useAltImageUrl) {
            iconImage?.url?.let { if (useAltImageUrl) it.darkMode else it.lightMode }
        }
        val imageUrl = remember(thumbnailImage, useAltImageUrl) {
            thumbnailImage?.url?.let { if (useAltImageUrl) it.darkMode else it.lightMode }
        }

        // MANUAL promotions show their code in upper case, so code "save10" gives "SAVE10", or
        // null when there is no code; every other type shows stickerName.
        val stickerName = remember(promotion) {
            if (promotion.type == PromotionType.MANUAL) {
                promotion.code?.uppercase()
            } else {
                promotion.stickerName
            }
        }

        val modifier = gpa.a(scope)
        // Without a thumbnail URL, no image is passed to the card.
        val image = imageUrl?.let { CouponImage(thumbnailImage?.alt, it) }

        // These lambdas capture this row's promotion, so the callbacks receive it directly.
        val onButtonClick = { onClickDetails(promotion) }
        val onButtonCopyClick = { onCopyCode(promotion) }

        val couponItemCouponSmall = CouponItemCouponSmall(
                stickerName = stickerName,
                validDate = promotion.toDate,
                isSelected = isSelected,
                appliedPromotion = promotion.isApplied,
                onButtonClick = onButtonClick,
                onButtonCopyClick = onButtonCopyClick,
                onRetry = onRetry,
        )

        CouponCard(
                modifier = modifier,
                id = promotion.id,
                title = promotion.name,
                status = couponItemCouponSmall,
                image = image,
                onClick = onAction,
                description = promotion.description,
                iconUrl = iconImageUrl,
                iconDescription = iconImage?.alt,
        )
    }
}
