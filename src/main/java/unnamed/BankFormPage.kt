/*
 * Keeps a two-field bank form in a state flow, and each setter swaps in a new FormField while copy
 * keeps the other field unchanged.
 */
package unnamed

class BankFormPage : SelectionState3<BankFormPage.BankFormData>(BankFormData()) {

    data class BankFormData(
        val bankAccount: FormField = FormField(),
        val name: FormField = FormField()
    ) : ItemsSource() {

        /**
         * Items always come out in this order: bank account first, then name.
         */
        override fun getItems(): List<FormField> = listOf(bankAccount, name)

        override fun withArguments(failure: ConsentFailure): ItemsSource = copy()
    }

    fun setBankAccount(s: String) {
        // The cast assumes the flow still holds BankFormData.
        stateFlow.value = (stateFlow.value as BankFormData).copy(bankAccount = FormField(s))
    }

    fun setName(s: String) {
        stateFlow.value = (stateFlow.value as BankFormData).copy(name = FormField(s))
    }
}
