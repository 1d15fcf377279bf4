/*
 * Serializable description of one API form field's validation rules, with a secondary constructor
 * that fixes the type and leaves pattern, length and choice limits null and notBlank false.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ApiFormFieldConfig(
    val required: Boolean,
    val type: String,
    val notBlank: Boolean?,
    val pattern: String?,
    val minLength: Int?,
    val maxLength: Int?,
    val choices: List<String>?,
    val notNull: Boolean?
) {
    // Field config for the VAT number prefix
    constructor(notNull: Boolean?, required: Boolean) : this(
        required = required,
        type = "vatinPrefix",
        notBlank = false,
        pattern = null,
        minLength = null,
        maxLength = null,
        choices = null,
        notNull = notNull
    )
}
