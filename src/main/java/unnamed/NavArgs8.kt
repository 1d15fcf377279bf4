/*
 * Navigation arguments holding a mutable ArrayList of RmaCreationItem products.
 */
package unnamed

import com.weltetro.rma.data.model.creation.RmaCreationItem

data class NavArgs(
    val products: ArrayList<RmaCreationItem>
)
