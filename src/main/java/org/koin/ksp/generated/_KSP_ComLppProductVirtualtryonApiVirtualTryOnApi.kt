/*
 * Records for Koin VirtualTryOnApi under the virtual try-on module tag; it needs only a
 * VirtualTryOnHttpClient, which is defined in the same module.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.weltetro.product.virtualtryon.api.VirtualTryOnApi",
    dependencies = ["httpClient:com.weltetro.product.virtualtryon.api.VirtualTryOnHttpClient"],
    moduleTagId = "ffy158:ComLppProductVirtualtryonVirtualTryOnModule"
)
public class _KSP_ComLppProductVirtualtryonApiVirtualTryOnApi
