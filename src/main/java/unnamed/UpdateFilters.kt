/*
 * Carries a filter action as a marker contract event.
 */
package unnamed

data class UpdateFilters(val action: FilterAction) : MarkerContract
