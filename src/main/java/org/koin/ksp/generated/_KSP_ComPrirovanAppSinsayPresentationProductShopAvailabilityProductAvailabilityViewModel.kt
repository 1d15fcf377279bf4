/*
 * Tags ProductAvailabilityViewModel as a definition in g9ryox:DefaultModule and lists its eleven
 * dependencies as name:type pairs. The empty class only carries the annotation.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * getGoogleLocationUseCase is typed GeolocationUseCase, so its name and type differ.
 * marketCacheStore is the only entry from the data.market package rather than a use case. There
 * are no plain String or Int entries.
 */
@MetaDefinition(moduleTagId = "g9ryox:DefaultModule", value = "com.prirovan.app.sinsay.presentation.product.shopAvailability.ProductAvailabilityViewModel", dependencies = ["getLocationUseCase:com.prirovan.app.sinsay.domain.location.GetLocationUseCase","getProductAvailabilityUseCase:com.prirovan.app.sinsay.domain.product.GetProductAvailabilityUseCase","getGoogleLocationUseCase:com.prirovan.app.sinsay.domain.google.GeolocationUseCase","observeUserPreferredStoreUseCase:com.prirovan.app.sinsay.domain.user.ObserveUserPreferredStoreUseCase","getProductSizesAvailabilityUseCase:com.prirovan.app.sinsay.domain.product.GetProductSizesAvailabilityUseCase","calculateProductAvailableSizesNamesUseCase:com.prirovan.app.sinsay.domain.product.CalculateProductAvailableSizesNamesUseCase","updatePreferredStoreUseCase:com.prirovan.app.sinsay.domain.user.UpdatePreferredStoreUseCase","checkSignedInStateUseCase:com.prirovan.app.sinsay.domain.auth.CheckSignedInStateUseCase","consumePreferredStoreTooltipUseCase:com.prirovan.app.sinsay.domain.product.ConsumePreferredStoreTooltipUseCase","mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase","marketCacheStore:com.prirovan.app.sinsay.data.market.MarketCacheStore",])
public class _KSP_ComPrirovanAppSinsayPresentationProductShopAvailabilityProductAvailabilityViewModel {
}
