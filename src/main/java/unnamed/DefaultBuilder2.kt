/*
 * Single shared instance of OrderCancellingViewModel.OrderCancellingNone, adding no members.
 */
package unnamed

object DefaultBuilder2 : OrderCancellingViewModel.OrderCancellingNone()
