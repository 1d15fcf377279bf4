/*
 * Declares Koin metadata for GetClubMarketingConsentsPointsUseCase. Its sole dependency is a
 * LoyaltyClubDomain named loyaltyClubDomain.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.prirovan.app.sinsay.domain.loyaltyProgram.GetClubMarketingConsentsPointsUseCase",
    dependencies = ["loyaltyClubDomain:com.prirovan.app.sinsay.di.LoyaltyClubDomain"],
    moduleTagId = "g9ryox:DefaultModule",
)
public class _KSP_ComPrirovanAppSinsayDomainLoyaltyProgramGetClubMarketingConsentsPointsUseCase
