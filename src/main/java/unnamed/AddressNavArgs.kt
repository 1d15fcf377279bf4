/*
 * Navigation arguments carrying an optional address id, null by default.
 */
package unnamed

data class AddressNavArgs(val addressId: Long? = null) {
    override fun toString(): String = "NavArgs(addressId=$addressId)"
}
