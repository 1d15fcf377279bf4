/*
 * Navigation arguments that wrap one RmaDraftItem under the name returnProduct.
 */
package unnamed

import com.weltetro.rma.data.model.draft.RmaDraftItem

data class NavArgs15(val returnProduct: RmaDraftItem)
