/*
 * Records nine Koin definitions of the virtual try-on module, one per property. Each property is a
 * getter that returns Unit and does nothing at runtime. Its only content is the @MetaDefinition
 * annotation, which names the bound type, the externals class the definition depends on, the
 * module tag and the definition's own name. All nine share one moduleTagId and one dependencies
 * entry, so they describe a single module fed by one externals object. Nothing here registers a
 * definition by itself; Koin's annotation tooling reads these records.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * binds is the type a caller resolves, and value is the fully qualified name of the definition
 * that supplies it; dependencies names the externals class, prefixed with externals:.
 */
@Suppress("unused")
@MetaDefinition(
    binds = "com.weltetro.product.virtualtryon.api.VirtualTryOnHttpClientConfigurationProvider",
    dependencies = "externals:com.weltetro.product.virtualtryon.VirtualTryOnExternals",
    moduleTagId = "ffy158:ComLppProductVirtualtryonVirtualTryOnModule",
    value = "com.weltetro.product.virtualtryon.virtualTryOnHttpClientConfigurationProvider",
)
public val _KSP_ComLppProductVirtualtryonApiVirtualTryOnHttpClientConfigurationProvider: Unit get() = Unit

@Suppress("unused")
@MetaDefinition(
    binds = "com.weltetro.product.virtualtryon.externals.AuthenticationStatus",
    dependencies = "externals:com.weltetro.product.virtualtryon.VirtualTryOnExternals",
    moduleTagId = "ffy158:ComLppProductVirtualtryonVirtualTryOnModule",
    value = "com.weltetro.product.virtualtryon.authenticationStatus",
)
public val _KSP_ComLppProductVirtualtryonExternalsAuthenticationStatus: Unit get() = Unit

@Suppress("unused")
@MetaDefinition(
    binds = "com.weltetro.product.virtualtryon.externals.AvailableCategoriesProvider",
    dependencies = "externals:com.weltetro.product.virtualtryon.VirtualTryOnExternals",
    moduleTagId = "ffy158:ComLppProductVirtualtryonVirtualTryOnModule",
    value = "com.weltetro.product.virtualtryon.availableCategoriesProvider",
)
public val _KSP_ComLppProductVirtualtryonExternalsAvailableCategoriesProvider: Unit get() = Unit

@Suppress("unused")
@MetaDefinition(
    binds = "com.weltetro.product.virtualtryon.externals.CustomerIdProvider",
    dependencies = "externals:com.weltetro.product.virtualtryon.VirtualTryOnExternals",
    moduleTagId = "ffy158:ComLppProductVirtualtryonVirtualTryOnModule",
    value = "com.weltetro.product.virtualtryon.customerIdProvider",
)
public val _KSP_ComLppProductVirtualtryonExternalsCustomerIdProvider: Unit get() = Unit

@Suppress("unused")
@MetaDefinition(
    binds = "com.weltetro.product.virtualtryon.externals.FeatureAvailabilityChecker",
    dependencies = "externals:com.weltetro.product.virtualtryon.VirtualTryOnExternals",
    moduleTagId = "ffy158:ComLppProductVirtualtryonVirtualTryOnModule",
    value = "com.weltetro.product.virtualtryon.featureAvailabilityChecker",
)
public val _KSP_ComLppProductVirtualtryonExternalsFeatureAvailabilityChecker: Unit get() = Unit

@Suppress("unused")
@MetaDefinition(
    binds = "com.weltetro.product.virtualtryon.externals.FittingRoomABTestChecker",
    dependencies = "externals:com.weltetro.product.virtualtryon.VirtualTryOnExternals",
    moduleTagId = "ffy158:ComLppProductVirtualtryonVirtualTryOnModule",
    value = "com.weltetro.product.virtualtryon.fittingRoomABTestChecker",
)
public val _KSP_ComLppProductVirtualtryonExternalsFittingRoomABTestChecker: Unit get() = Unit

@Suppress("unused")
@MetaDefinition(
    binds = "com.weltetro.product.virtualtryon.externals.Tracker",
    dependencies = "externals:com.weltetro.product.virtualtryon.VirtualTryOnExternals",
    moduleTagId = "ffy158:ComLppProductVirtualtryonVirtualTryOnModule",
    value = "com.weltetro.product.virtualtryon.tracker",
)
public val _KSP_ComLppProductVirtualtryonExternalsTracker: Unit get() = Unit

@Suppress("unused")
@MetaDefinition(
    binds = "com.weltetro.product.virtualtryon.usecase.DeviceIdProvider",
    dependencies = "externals:com.weltetro.product.virtualtryon.VirtualTryOnExternals",
    moduleTagId = "ffy158:ComLppProductVirtualtryonVirtualTryOnModule",
    value = "com.weltetro.product.virtualtryon.deviceIdProvider",
)
public val _KSP_ComLppProductVirtualtryonUsecaseDeviceIdProvider: Unit get() = Unit

/**
 * okhttp3.Interceptor is a general type that several definitions could bind, so only this entry
 * adds a qualifier; resolving with that qualifier selects this definition over any other
 * Interceptor binding.
 */
@Suppress("unused")
@MetaDefinition(
    binds = "okhttp3.Interceptor",
    dependencies = "externals:com.weltetro.product.virtualtryon.VirtualTryOnExternals",
    moduleTagId = "ffy158:ComLppProductVirtualtryonVirtualTryOnModule",
    qualifier = "ChuckerInterceptor",
    value = "com.weltetro.product.virtualtryon.chuckerInterceptor",
)
/**
 * The _Q_ segment followed by the qualifier keeps this name apart from an unqualified Interceptor
 * entry.
 */
public val _KSP_Okhttp3Interceptor_Q_ChuckerInterceptor: Unit get() = Unit
