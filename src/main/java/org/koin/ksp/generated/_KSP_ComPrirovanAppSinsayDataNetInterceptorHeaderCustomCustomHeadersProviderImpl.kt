/*
 * Binds CustomHeadersProviderImpl to the core CustomHeadersProvider interface.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Its headers depend solely on a Storage instance.
 */
@MetaDefinition(value="com.prirovan.app.sinsay.data.net.interceptor.header.custom.CustomHeadersProviderImpl", binds=["com.prirovan.core.data.net.interceptor.header.custom.CustomHeadersProvider"], dependencies=["storage:com.weltetro.storage.Storage"], moduleTagId="g9ryox:DefaultModule")
public class `_KSP_ComPrirovanAppSinsayDataNetInterceptorHeaderCustomCustomHeadersProviderImpl`
