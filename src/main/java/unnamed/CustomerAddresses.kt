/*
 * Holds billing and shipping address lists; each defaults to empty.
 */
package unnamed

import com.prirovan.core.data.CoreCustomerBillingAddress
import com.prirovan.core.data.CoreCustomerShippingAddress

class CustomerAddresses(
  val billingAddresses: List<CoreCustomerBillingAddress> = emptyList(),
  val shippingAddresses: List<CoreCustomerShippingAddress> = emptyList(),
)
