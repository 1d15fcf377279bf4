/*
 * Reads the stored form data once, then writes it back with one error entry per field recorded
 * under the given order id.
 */
package unnamed

import com.prirovan.core.data.FormFieldType

class FormFieldSubmitter(private val api: KeyValueRepository) {
    suspend fun submitFormFields(formFieldTypes: Array<FormFieldType>, orderId: Long, state: SearchFilterState) {
        val currentProductLocalData = api.observe(
            LocalFormData.storageKey(),
            LocalFormData.empty(),
            LocalFormData.serializer()
        ).firstValue()
        // If nothing was read, nothing is written.
        currentProductLocalData ?: return

        // Keeps the array's order; each field's error comes from the filter state.
        val fieldErrors = formFieldTypes.map { FormFieldEntry(it.name, MiscAppUtils.getFormFieldError(state, it)) }
        api.put(
            key = LocalFormData.storageKey(),
            value = LocalFormData.of(currentProductLocalData.values + (orderId to fieldErrors)),
            serializer = LocalFormData.serializer()
        )
    }
}
