/*
 * Singleton OrderCancellingState case that carries no data; every use shares one instance.
 */
package unnamed

object EmptyStateObject : OrderCancellingViewModel.OrderCancellingState()
