/*
 * Navigation arguments holding a CoreCartHolder; toString prints them as NavArgs(...).
 */
package unnamed

import com.prirovan.core.data.CoreCartHolder

data class CartNavArgs(
    val cartHolder: CoreCartHolder
) {
    override fun toString(): String = "NavArgs(cartHolder=$cartHolder)"
}
