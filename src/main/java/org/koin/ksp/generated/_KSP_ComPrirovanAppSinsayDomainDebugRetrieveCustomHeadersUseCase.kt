/*
 * Records that RetrieveCustomHeadersUseCase depends on CustomHeadersProvider from the core net
 * header interceptor package; unlike the save counterpart, it lists no binds.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(dependencies = ["customHeadersProvider:com.prirovan.core.data.net.interceptor.header.custom.CustomHeadersProvider"], moduleTagId = "g9ryox:DefaultModule", value = "com.prirovan.app.sinsay.domain.debug.RetrieveCustomHeadersUseCase")
class _KSP_ComPrirovanAppSinsayDomainDebugRetrieveCustomHeadersUseCase
