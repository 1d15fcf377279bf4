/*
 * Holds an optional CustomHeader; toString labels it as NavArgs.
 */
package unnamed

import com.prirovan.core.data.net.interceptor.header.custom.CustomHeader

internal data class NavArgs13(
    val header: CustomHeader? = null
) {
    override fun toString(): String = "NavArgs(header=$header)"
}
