/*
 * Declares GetSavedGiftCardUseCase, which depends on VaultBus by its concrete class type.
 * VaultBus's own entry provides that type alongside its Cache binding.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
	value = "com.weltetro.payment.domain.application.usecase.GetSavedGiftCardUseCase",
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
	dependencies = ["vaultBus:com.weltetro.payment.common.application.vault.bus.VaultBus"]
)
public class _KSP_ComLppPaymentDomainApplicationUsecaseGetSavedGiftCardUseCase
