/*
 * Declares one stateless ProductsEventBase.Simple instance shared by every user.
 */
package unnamed

object ProductsEvent : ProductsEventBase.Simple()
