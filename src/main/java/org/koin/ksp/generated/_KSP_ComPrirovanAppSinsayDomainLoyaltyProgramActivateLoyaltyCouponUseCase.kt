/*
 * Declares Koin metadata for ActivateLoyaltyCouponUseCase, which takes a LoyaltyClubDomain as
 * loyaltyClubDomain and binds no other type.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.prirovan.app.sinsay.domain.loyaltyProgram.ActivateLoyaltyCouponUseCase",
    dependencies = ["loyaltyClubDomain:com.prirovan.app.sinsay.di.LoyaltyClubDomain"],
    moduleTagId = "g9ryox:DefaultModule",
)
public class _KSP_ComPrirovanAppSinsayDomainLoyaltyProgramActivateLoyaltyCouponUseCase
