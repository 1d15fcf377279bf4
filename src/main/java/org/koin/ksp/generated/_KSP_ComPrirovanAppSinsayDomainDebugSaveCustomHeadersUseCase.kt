/*
 * Declares SaveCustomHeadersUseCase, also bound as CoreSaveCustomHeadersUseCase, with a Storage
 * from the storage package as its storage dependency.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(binds = ["com.prirovan.core.domain.debug.CoreSaveCustomHeadersUseCase"], dependencies = ["storage:com.weltetro.storage.Storage"], moduleTagId = "g9ryox:DefaultModule", value = "com.prirovan.app.sinsay.domain.debug.SaveCustomHeadersUseCase")
class _KSP_ComPrirovanAppSinsayDomainDebugSaveCustomHeadersUseCase
