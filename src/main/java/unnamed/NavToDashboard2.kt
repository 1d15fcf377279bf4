/*
 * Argument-free singleton NavDestination; data object gives it a readable toString.
 */
package unnamed

data object NavToDashboard : NavDestination()
