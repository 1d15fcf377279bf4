/*
 * Declares Koin metadata for GetLoyaltyPointsHistoryUseCase, with one LoyaltyClubDomain dependency
 * and no extra bound types.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.prirovan.app.sinsay.domain.loyaltyProgram.GetLoyaltyPointsHistoryUseCase",
    dependencies = ["loyaltyClubDomain:com.prirovan.app.sinsay.di.LoyaltyClubDomain"],
    moduleTagId = "g9ryox:DefaultModule",
)
public class _KSP_ComPrirovanAppSinsayDomainLoyaltyProgramGetLoyaltyPointsHistoryUseCase
