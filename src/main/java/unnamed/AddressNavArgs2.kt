/*
 * Address screen navigation arguments; addressId is optional, standalone defaults true.
 */
package unnamed

data class AddressNavArgs(
    val addressId: Long? = null,
    val runValidation: Boolean,
    val isStandaloneScreen: Boolean = true,
)
