/*
 * Declares Koin metadata for GetLocationUseCase, bound to CoreGetLocationUseCase. It is built from
 * an Android Context plus a DispatcherProvider supplied as dispatcherProvider.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.prirovan.app.sinsay.domain.location.GetLocationUseCase",
    binds = ["com.prirovan.core.domain.location.CoreGetLocationUseCase"],
    dependencies = [
        "context:android.content.Context", "dispatcherProvider:com.prirovan.core.infrastructure.DispatcherProvider"],
    moduleTagId = "g9ryox:DefaultModule",
)
public class _KSP_ComPrirovanAppSinsayDomainLocationGetLocationUseCase
