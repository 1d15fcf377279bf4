/*
 * Declares RemoveSavedGiftCardUseCase, which depends on VaultBus by its concrete type, the same
 * dependency GetSavedGiftCardUseCase declares.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
	value = "com.weltetro.payment.domain.application.usecase.RemoveSavedGiftCardUseCase",
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
	dependencies = ["vaultBus:com.weltetro.payment.common.application.vault.bus.VaultBus"]
)
public class _KSP_ComLppPaymentDomainApplicationUsecaseRemoveSavedGiftCardUseCase
