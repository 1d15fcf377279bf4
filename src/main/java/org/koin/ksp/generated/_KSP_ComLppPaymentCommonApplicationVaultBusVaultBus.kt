/*
 * Declares VaultBus, which needs CacheDependencies and is also bound to the cache module's Cache
 * type. GetSavedGiftCardUseCase and RemoveSavedGiftCardUseCase depend on it.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
	value = "com.weltetro.payment.common.application.vault.bus.VaultBus",
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
	dependencies = ["cacheDependencies:com.weltetro.payment.common.application.cache.CacheDependencies"],
	binds = ["com.weltetro.cache.module.Cache"]
)
public class _KSP_ComLppPaymentCommonApplicationVaultBusVaultBus
