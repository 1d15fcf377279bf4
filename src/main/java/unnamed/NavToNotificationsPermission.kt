/*
 * Navigation route with no arguments, a single data object instance.
 */
package unnamed

data object NavToNotificationsPermission : NavRoute()
