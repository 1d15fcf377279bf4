/*
 * Declares Koin metadata for GetLoyaltyExchangeCouponsUseCase, which depends solely on a
 * LoyaltyClubDomain injected as loyaltyClubDomain.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.prirovan.app.sinsay.domain.loyaltyProgram.GetLoyaltyExchangeCouponsUseCase",
    dependencies = ["loyaltyClubDomain:com.prirovan.app.sinsay.di.LoyaltyClubDomain"],
    moduleTagId = "g9ryox:DefaultModule",
)
public class _KSP_ComPrirovanAppSinsayDomainLoyaltyProgramGetLoyaltyExchangeCouponsUseCase
