/*
 * Declares IsDeviceRootedProvider with a single CacheBus dependency and no binds, so it is looked
 * up by its own class type.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
	value = "com.weltetro.payment.common.application.security.root.IsDeviceRootedProvider",
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
	dependencies = ["cacheBus:com.weltetro.payment.common.application.cache.bus.CacheBus"]
)
public class _KSP_ComLppPaymentCommonApplicationSecurityRootIsDeviceRootedProvider
