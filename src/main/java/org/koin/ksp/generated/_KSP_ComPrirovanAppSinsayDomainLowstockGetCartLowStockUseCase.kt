/*
 * Declares Koin metadata for GetCartLowStockUseCase. Its only dependency, getCampaignsUseCase, is
 * a GetCampaignsUseCase, and no extra types are bound.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.prirovan.app.sinsay.domain.lowstock.GetCartLowStockUseCase",
    dependencies = ["getCampaignsUseCase:com.prirovan.app.sinsay.domain.campaigns.GetCampaignsUseCase"],
    moduleTagId = "g9ryox:DefaultModule",
)
public class _KSP_ComPrirovanAppSinsayDomainLowstockGetCartLowStockUseCase
