/*
 * Registers a Koin module with DistanceFormatter and AmountFormatter singletons, both built from
 * the TrackingServiceContract found in the scope. Each factory casts that contract to
 * TrackingService and wraps it in TrackingServiceAdapter. UtilsHolder is built with 0 on each read
 * of the module property.
 */
package org.koin.ksp.generated

import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.module
import unnamed.AmountFormatter
import unnamed.AmountFormatterImpl
import unnamed.DistanceFormatter
import unnamed.DistanceFormatterImpl
import unnamed.TrackingService
import unnamed.TrackingServiceAdapter
import unnamed.TrackingServiceContract
import unnamed.UtilsHolder

val `com_weltetro_UtilsKoinModule`: Module get() = module {
    val moduleInstance = UtilsHolder(0)
    single<DistanceFormatter> { params -> createDistanceFormatter(moduleInstance, this, params) } bind DistanceFormatter::class
    single<AmountFormatter> { params -> createAmountFormatter(moduleInstance, this, params) } bind AmountFormatter::class
}
val UtilsHolder.module: org.koin.core.module.Module
    get() = `com_weltetro_UtilsKoinModule`

/**
 *  Creates the `DistanceFormatter`
 */
private fun createDistanceFormatter(moduleInstance: UtilsHolder, scope: Scope, params: ParametersHolder): DistanceFormatter {
    val serviceContract = scope.get<TrackingServiceContract>()
    // If the registered contract is not a TrackingService, this cast throws ClassCastException on
    // the first request for the formatter.
    val trackingService = serviceContract as TrackingService
    return DistanceFormatterImpl(TrackingServiceAdapter(trackingService))
}

/**
 *  Creates the `AmountFormatter`
 */
private fun createAmountFormatter(moduleInstance: UtilsHolder, scope: Scope, params: ParametersHolder): AmountFormatter {
    val serviceContract = scope.get<TrackingServiceContract>()
    val trackingService = serviceContract as TrackingService
    val firstAdapter = TrackingServiceAdapter(trackingService)
    // A separate adapter object over the same service, so the two adapters share only the
    // TrackingService.
    val secondAdapter = TrackingServiceAdapter(trackingService)
    return AmountFormatterImpl(firstAdapter, secondAdapter)
}
