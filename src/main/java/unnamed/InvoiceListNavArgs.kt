/*
 * Navigation arguments holding invoice strings and a credit-memo flag, false by default.
 */
package unnamed

data class InvoiceListNavArgs(
    val invoices: ArrayList<String>,
    val isCreditMemo: Boolean = false,
) {

    override fun toString(): String {
        return "NavArgs(invoices=$invoices, isCreditMemo=$isCreditMemo)"
    }
}
