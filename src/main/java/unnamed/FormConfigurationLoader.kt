/*
 * Fetches a form's field configuration from the API for a country and form type and converts it
 * into a CoreFormConfiguration. When stateId passes isCode155 on a company form that has a vatin
 * field, a vatinPrefix field is added first. Each field key is then turned into a FormFieldType
 * constant and its settings are copied into a CoreFormFieldConfiguration. The pairs are sorted
 * with FormFieldComparator for that stateId before becoming a map. All work happens in one suspend
 * call with no state beyond the injected api.
 */
package unnamed

import com.prirovan.core.data.CoreFormConfiguration
import com.prirovan.core.data.CoreFormFieldConfiguration
import com.prirovan.core.data.FormFieldType
import com.prirovan.core.data.net.ApiFormFieldConfig
import com.prirovan.core.data.net.Form
import com.prirovan.core.data.net.FormType

class FormConfigurationLoader(private val api: CoreApiService) {

    suspend fun loadConfiguration(
        country: Form,
        formType: FormType,
        stateId: Int
    ): CoreFormConfiguration {
        var formConfig = api.getFormConfig(country, formType.value)
        // Company forms get an extra "vatinPrefix" field carrying the vatin field's flags
        if (stateId.isCode155() && formType == FormType.company && formConfig.fields.containsKey(
                "vatin"
            )
        ) {
            // The !! relies on the containsKey check above; only required, type and notNull carry
            // over, and the length, pattern, choices and notBlank rules are cleared.
            val old = formConfig.fields["vatin"]!!
            val vatinPrefixToApply = ApiFormFieldConfig(
                required = old.required,
                type = old.type,
                notBlank = null,
                pattern = null,
                minLength = null,
                maxLength = null,
                choices = null,
                notNull = old.notNull
            )
            // Map plus pair yields a new map, replacing any existing vatinPrefix entry, and copy
            // keeps the config's other properties.
            val fields = formConfig.fields + ("vatinPrefix" to vatinPrefixToApply)
            val config = formConfig.copy(fields = fields)
            formConfig = config
        }
        val isVisible = formConfig.visible
        val coreFormFieldTypeToConfigMap = formConfig.fields.map { entry ->
            val fieldType: FormFieldType = FormFieldType.valueOf(entry.key)
            val config = entry.value.run {
                CoreFormFieldConfiguration(
                    type = type,
                    required = required,
                    minLength = minLength,
                    maxLength = maxLength,
                    choices = choices,
                    pattern = pattern,
                    notBlank = notBlank,
                    notNull = notNull
                )
            }
            fieldType to config
        }.sortedWith(FormFieldComparator(stateId)).toMap()
        return CoreFormConfiguration(
            fields = coreFormFieldTypeToConfigMap,
            isVisible = isVisible
        )
    }
}
