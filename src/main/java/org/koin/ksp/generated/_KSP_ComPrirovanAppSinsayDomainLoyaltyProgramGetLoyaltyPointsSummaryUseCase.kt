/*
 * Declares Koin metadata for GetLoyaltyPointsSummaryUseCase, which receives a LoyaltyClubDomain as
 * loyaltyClubDomain and binds nothing else.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.prirovan.app.sinsay.domain.loyaltyProgram.GetLoyaltyPointsSummaryUseCase",
    dependencies = ["loyaltyClubDomain:com.prirovan.app.sinsay.di.LoyaltyClubDomain"],
    moduleTagId = "g9ryox:DefaultModule",
)
public class _KSP_ComPrirovanAppSinsayDomainLoyaltyProgramGetLoyaltyPointsSummaryUseCase
