/*
 * Holds Koin metadata for SaveGiftCardUseCase; the class has no members, so only its annotation
 * carries information.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Records one dependency, vaultBus of type VaultBus, and ties the definition to the module tagged
 * x1u118.
 */
@MetaDefinition(value = "com.weltetro.payment.domain.application.usecase.SaveGiftCardUseCase", dependencies = ["vaultBus:com.weltetro.payment.common.application.vault.bus.VaultBus"], moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule")
internal class _KSP_ComLppPaymentDomainApplicationUsecaseSaveGiftCardUseCase
