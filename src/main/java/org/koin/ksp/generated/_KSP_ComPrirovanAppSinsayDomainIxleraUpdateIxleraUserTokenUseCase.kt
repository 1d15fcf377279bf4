/*
 * Marks UpdateIxleraUserTokenUseCase as a definition in module g9ryox:DefaultModule and lists no
 * dependencies.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.prirovan.app.sinsay.domain.ixlera.UpdateIxleraUserTokenUseCase", moduleTagId = "g9ryox:DefaultModule")
public class _KSP_ComPrirovanAppSinsayDomainIxleraUpdateIxleraUserTokenUseCase
