/*
 * Records, as annotations on Unit properties, the definitions of one dependency module so they can
 * be read without running it. Each annotation names a definition in value and the types it is
 * bound to in binds. All ten entries depend on VirtualTryOnExternals under the name externals and
 * carry the same moduleTagId, which ties them to one module. The properties hold no data; only
 * their annotations carry meaning.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The bound interface lives in the api package, while the definition named in value sits one
 * package up, so a request for the interface is matched through binds rather than through the
 * definition's own name.
 */
@MetaDefinition(
    value = "com.weltetro.product.virtualtryon.virtualTryOnHttpClientConfigurationProvider",
    binds = ["com.weltetro.product.virtualtryon.api.VirtualTryOnHttpClientConfigurationProvider"],
    dependencies = ["externals:com.weltetro.product.virtualtryon.VirtualTryOnExternals"],
    moduleTagId = "ffy158:ComLppProductVirtualtryonVirtualTryOnModule",
)
val _KSP_ComLppProductVirtualtryonApiVirtualTryOnHttpClientConfigurationProvider = Unit

/**
 * This entry and the next five bind interfaces from the externals package, each drawing only on
 * the same VirtualTryOnExternals dependency.
 */
@MetaDefinition(
    value = "com.weltetro.product.virtualtryon.authenticationStatus",
    binds = ["com.weltetro.product.virtualtryon.externals.AuthenticationStatus"],
    dependencies = ["externals:com.weltetro.product.virtualtryon.VirtualTryOnExternals"],
    moduleTagId = "ffy158:ComLppProductVirtualtryonVirtualTryOnModule",
)
val _KSP_ComLppProductVirtualtryonExternalsAuthenticationStatus = Unit

@MetaDefinition(
    value = "com.weltetro.product.virtualtryon.availableCategoriesProvider",
    binds = ["com.weltetro.product.virtualtryon.externals.AvailableCategoriesProvider"],
    dependencies = ["externals:com.weltetro.product.virtualtryon.VirtualTryOnExternals"],
    moduleTagId = "ffy158:ComLppProductVirtualtryonVirtualTryOnModule",
)
val _KSP_ComLppProductVirtualtryonExternalsAvailableCategoriesProvider = Unit

@MetaDefinition(
    value = "com.weltetro.product.virtualtryon.customerIdProvider",
    binds = ["com.weltetro.product.virtualtryon.externals.CustomerIdProvider"],
    dependencies = ["externals:com.weltetro.product.virtualtryon.VirtualTryOnExternals"],
    moduleTagId = "ffy158:ComLppProductVirtualtryonVirtualTryOnModule",
)
val _KSP_ComLppProductVirtualtryonExternalsCustomerIdProvider = Unit

@MetaDefinition(
    value = "com.weltetro.product.virtualtryon.featureAvailabilityChecker",
    binds = ["com.weltetro.product.virtualtryon.externals.FeatureAvailabilityChecker"],
    dependencies = ["externals:com.weltetro.product.virtualtryon.VirtualTryOnExternals"],
    moduleTagId = "ffy158:ComLppProductVirtualtryonVirtualTryOnModule",
)
val _KSP_ComLppProductVirtualtryonExternalsFeatureAvailabilityChecker = Unit

@MetaDefinition(
    value = "com.weltetro.product.virtualtryon.fittingRoomABTestChecker",
    binds = ["com.weltetro.product.virtualtryon.externals.FittingRoomABTestChecker"],
    dependencies = ["externals:com.weltetro.product.virtualtryon.VirtualTryOnExternals"],
    moduleTagId = "ffy158:ComLppProductVirtualtryonVirtualTryOnModule",
)
val _KSP_ComLppProductVirtualtryonExternalsFittingRoomABTestChecker = Unit

@MetaDefinition(
    value = "com.weltetro.product.virtualtryon.tracker",
    binds = ["com.weltetro.product.virtualtryon.externals.Tracker"],
    dependencies = ["externals:com.weltetro.product.virtualtryon.VirtualTryOnExternals"],
    moduleTagId = "ffy158:ComLppProductVirtualtryonVirtualTryOnModule",
)
val _KSP_ComLppProductVirtualtryonExternalsTracker = Unit

/**
 * DeviceIdProvider and GetUiVariantUseCase are bound as usecase types, yet they still list
 * VirtualTryOnExternals as their only dependency.
 */
@MetaDefinition(
    value = "com.weltetro.product.virtualtryon.deviceIdProvider",
    binds = ["com.weltetro.product.virtualtryon.usecase.DeviceIdProvider"],
    dependencies = ["externals:com.weltetro.product.virtualtryon.VirtualTryOnExternals"],
    moduleTagId = "ffy158:ComLppProductVirtualtryonVirtualTryOnModule",
)
val _KSP_ComLppProductVirtualtryonUsecaseDeviceIdProvider = Unit

@MetaDefinition(
    value = "com.weltetro.product.virtualtryon.getUiVariantUseCase",
    binds = ["com.weltetro.product.virtualtryon.usecase.GetUiVariantUseCase"],
    dependencies = ["externals:com.weltetro.product.virtualtryon.VirtualTryOnExternals"],
    moduleTagId = "ffy158:ComLppProductVirtualtryonVirtualTryOnModule",
)
val _KSP_ComLppProductVirtualtryonUsecaseGetUiVariantUseCase = Unit

/**
 * okhttp3.Interceptor is a broad type, so this entry adds the qualifier ChuckerInterceptor; a
 * lookup must give that same qualifier to reach this definition rather than an unqualified
 * Interceptor.
 */
@MetaDefinition(
    value = "com.weltetro.product.virtualtryon.chuckerInterceptor",
    binds = ["okhttp3.Interceptor"],
    qualifier = "ChuckerInterceptor",
    dependencies = ["externals:com.weltetro.product.virtualtryon.VirtualTryOnExternals"],
    moduleTagId = "ffy158:ComLppProductVirtualtryonVirtualTryOnModule",
)
/**
 * The _Q_ segment of the property name carries the qualifier, keeping this name distinct from any
 * unqualified Interceptor entry.
 */
val _KSP_Okhttp3Interceptor_Q_ChuckerInterceptor = Unit
