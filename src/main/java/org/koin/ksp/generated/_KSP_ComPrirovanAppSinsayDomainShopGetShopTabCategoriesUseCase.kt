/*
 * Declares an empty marker class whose annotation records GetShopTabCategoriesUseCase for Koin,
 * with four dependencies: CategoryDomain, MapErrorUseCase, GetFeatureFlagUseCase and
 * ObserveUserPreferredStoreUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.prirovan.app.sinsay.domain.shop.GetShopTabCategoriesUseCase", dependencies = ["categoryDomain:com.prirovan.app.sinsay.di.CategoryDomain", "mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase", "getFeatureFlagUseCase:com.prirovan.app.sinsay.domain.featureflags.GetFeatureFlagUseCase", "observeUserPreferredStoreUseCase:com.prirovan.app.sinsay.domain.user.ObserveUserPreferredStoreUseCase"], moduleTagId = "g9ryox:DefaultModule")
class _KSP_ComPrirovanAppSinsayDomainShopGetShopTabCategoriesUseCase
