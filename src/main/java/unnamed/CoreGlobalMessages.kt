/*
 * Groups global message maps keyed by string, each value a per-locale message except
 * rmaPaidReturnThresholds, which holds paid-return thresholds; any map or value may be null.
 */
package unnamed

internal data class CoreGlobalMessages(
    val freeShipping: Map<String, CoreGlobalMessageByLocale?>?,
    val inTransit: Map<String, CoreGlobalMessageByLocale?>?,
    val storeSelfCollect: Map<String, CoreGlobalMessageByLocale?>?,
    val promo: Map<String, CoreGlobalMessageByLocale?>?,
    val tabs: Map<String, CoreGlobalMessageByLocale?>?,
    val rmaPaidReturnThresholds: Map<String, CoreRmaPaidReturnThreshold?>?,
    val preferredStorePill: Map<String, CoreGlobalMessageByLocale?>?,
)
