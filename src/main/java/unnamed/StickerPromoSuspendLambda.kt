/*
 * Fetches promo info for the sticker's coupon code and writes either the mapped promo model or an
 * error state into the view model's state flow.
 */
package unnamed

import com.prirovan.app.sinsay.presentation.product.component.coupon.view.ProductCouponDetailsData
import com.prirovan.core.data.CorePromoInfo

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class StickerPromoSuspendLambda(
    val viewModel: ProductCouponViewModel,
    val sticker: ProductCouponDetailsData.Sticker
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(it: CoroutineScope) {
        val state = viewModel.stateFlow
        // runCatching also catches cancellation, which onFailure rethrows. Any other failure is
        // reported and then shown as PromoErrorState.
        val result = runCatching {
            (viewModel.promoSource.api as PromoApi).getPromoInfo(sticker.couponCode) as CorePromoInfo
        }
        result
            .onSuccess { coupon ->
                val promoInfo = PromoInfoModel(
                    coupon.title,
                    coupon.description,
                    coupon.discountType,
                    coupon.validUntil,
                    coupon.value,
                    coupon.couponCode,
                    coupon.color1,
                    coupon.color2
                )
                state.updateState(null, promoInfo)
            }
            .onFailure { throwable ->
                if (throwable is CancellationException) {
                    throw throwable
                }
                ErrorReporting.report(viewModel.errorLogger, throwable)
                state.updateState(null, PromoErrorState)
            }
    }
}
