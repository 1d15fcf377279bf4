/*
 * Holds the contact section passed as a navigation argument; its string form is
 * NavArgs(contactSection=…).
 */
package unnamed

import com.prirovan.core.data.CoreContactSection

data class ContactNavArgs(val contactSection: CoreContactSection) {
    override fun toString(): String = "NavArgs(contactSection=$contactSection)"
}
