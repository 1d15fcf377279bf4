/*
 * Declares Koin metadata for GetPdpLowStockUseCase. Like the cart variant, it takes a
 * GetCampaignsUseCase and binds no extra type.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.prirovan.app.sinsay.domain.lowstock.GetPdpLowStockUseCase",
    dependencies = ["getCampaignsUseCase:com.prirovan.app.sinsay.domain.campaigns.GetCampaignsUseCase"],
    moduleTagId = "g9ryox:DefaultModule",
)
public class _KSP_ComPrirovanAppSinsayDomainLowstockGetPdpLowStockUseCase
