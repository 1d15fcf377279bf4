/*
 * Wraps checkout map screen arguments with data-class equality and a short NavArgs text form.
 */
package unnamed

import com.prirovan.app.sinsay.presentation.checkout.map.CheckoutMapScreenArguments

data class CheckoutMapNavArgs(
    val arguments: CheckoutMapScreenArguments
) {
    
    override fun toString(): String = "NavArgs(arguments=$arguments)"
}
