/*
 * NavToDashboard is a singleton navigation route that carries no arguments.
 */
package unnamed

data object NavToDashboard : NavRoute()
