package com.prirovan.app.sinsay.presentation.product.component.coupon.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.app.sinsay.domain.product.GetPromoInfoUseCase
import com.prirovan.app.sinsay.presentation.product.component.coupon.view.ProductCouponDetailsData
import errormapping.MapErrorUseCase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.ErrorMapper
import unnamed.ProductCouponDetailsState

/**
 * The coupon details sheet's view model (the Koin meta's name and parameters): a welcome coupon is
 * shown as the page handed it; a sticker's coupon is looked up by its code, and looked up again on
 * [onRefresh] after a failure.
 */
class ProductCouponDetailsSheetViewModel(
    private val data: ProductCouponDetailsData,
    private val getPromoInfoUseCase: GetPromoInfoUseCase,
    private val mapErrorUseCase: MapErrorUseCase,
) : ViewModel() {
    private val mutableState = MutableStateFlow<ProductCouponDetailsState>(ProductCouponDetailsState.Loading)
    val state: StateFlow<ProductCouponDetailsState> = mutableState.asStateFlow()

    init {
        load()
    }

    fun onRefresh() = load()

    private fun load() {
        when (data) {
            is ProductCouponDetailsData.Welcome -> data.welcomeCoupon.let {
                mutableState.value = ProductCouponDetailsState.Content(it.title, it.description, it.code, it.expirationDate, null)
            }
            is ProductCouponDetailsData.Sticker -> viewModelScope.launch {
                mutableState.value = ProductCouponDetailsState.Loading
                mutableState.value = try {
                    val promo = getPromoInfoUseCase(data.couponCode)
                    ProductCouponDetailsState.Content(
                        promo.marketingName, promo.marketingDescription, promo.code, promo.activeTo, promo.promotionTermsUrl,
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    ProductCouponDetailsState.Error(ErrorMapper.mapThrowable(mapErrorUseCase, e))
                }
            }
        }
    }
}
