package unnamed

import com.prirovan.core.data.CoreFormConfiguration
import com.prirovan.core.data.CoreMarketConfiguration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import marketcode.toMarketCode

/*
 * The address forms' field validation (written: no file holds it; BillingAddressForm calls it). A form holds its
 * fields' values; the server's form configuration (one per variant, "private" or "company") says which fields the
 * variant shows and their rules (required, not blank, pattern, length); the market adds its own checks of some
 * fields (postcode, full name, tax number). A field's error is the text FieldOptions gives for the rule broken.
 */

/** One field's rules, from the server's [com.prirovan.core.data.CoreFormFieldConfiguration]. */
data class FieldRules(
    val required: Boolean = false,
    val notBlank: Boolean = false,
    val pattern: Regex? = null,
    val minLength: Int? = null,
    val maxLength: Int? = null,
)

/** A variant's fields in the configuration's order (MiscAppUtils.toFormState). */
data class FormVariantRules(val visible: Boolean, val fields: Map<String, FieldRules>)

/** The rule a value breaks. */
enum class FieldError { REQUIRED, TOO_SHORT, TOO_LONG, INVALID }

/** The texts of the errors shown under the fields. */
fun interface FieldOptions {
    fun errorText(field: String, error: FieldError): String
}

/** A check of one field's value against its configured rules; null when the value keeps them. */
fun interface FormRule {
    fun check(value: String, rules: FieldRules): FieldError?
}

/**
 * The configuration's own rules: a blank value breaks only `required`/`notBlank`; a value is checked for its length
 * and its pattern.
 */
class DefaultRule : FormRule {
    override fun check(value: String, rules: FieldRules): FieldError? {
        if (value.isBlank()) return if (rules.required || rules.notBlank) FieldError.REQUIRED else null
        if (rules.minLength != null && value.length < rules.minLength) return FieldError.TOO_SHORT
        if (rules.maxLength != null && value.length > rules.maxLength) return FieldError.TOO_LONG
        if (rules.pattern != null && !rules.pattern.matches(value)) return FieldError.INVALID
        return null
    }
}

/** The rules run on each field, in order; the first broken is the field's error (the second argument is R8's default mask, 0). */
class RuleSet(val rules: List<FormRule>) {
    constructor(rules: List<FormRule>, @Suppress("UNUSED_PARAMETER") mask: Int) : this(rules)

    fun check(value: String, fieldRules: FieldRules): FieldError? = rules.firstNotNullOfOrNull { it.check(value, fieldRules) }
}

/** The market's checks by field name: each takes a value that is not blank and answers whether it is valid. */
class ValidatorSet(validators: Map<*, *>) {
    @Suppress("UNCHECKED_CAST")
    private val validators: Map<String, (Any?) -> Any?> = validators.entries.associate { (k, v) -> k as String to v as (Any?) -> Any? }

    fun isValid(field: String, value: String): Boolean = validators[field]?.invoke(value) != false
}

/**
 * A form's fields: the values set, the variant shown and its rules, and the field states the screen draws (text,
 * error, visible). A field no variant configures (such as `isPrivate`) is the form's own and always counts; a field
 * only the other variant configures is left out of what the form gives.
 */
class AddressFormFields(private val validators: ValidatorSet, private val options: FieldOptions, private val ruleSet: RuleSet) {
    private val values = LinkedHashMap<String, String>()
    private var variants: Map<String, FormVariantRules> = emptyMap()
    var variant: String = ""
        private set
    private val _fields = MutableStateFlow<Map<String, FieldState>>(emptyMap())
    /** The shown variant's fields, in the configuration's order. */
    val fields: StateFlow<Map<String, FieldState>> = _fields.asStateFlow()

    /** How many fields the form shows. */
    fun size(): Int = _fields.value.size

    private fun rules(): Map<String, FieldRules> = variants[variant]?.fields.orEmpty()

    /** Takes the variants' rules and shows [variant]. */
    fun applyRules(variant: String, configurations: Map<*, *>) {
        variants = configurations.entries.associate { (k, v) -> k as String to v as FormVariantRules }
        applyCode(variant)
    }

    /** Shows [variant] ("private" or "company"); the values set stay, no error is shown yet. */
    fun applyCode(variant: String) {
        this.variant = variant
        _fields.value = rules().keys.associateWith { FieldState(values[it].orEmpty(), null, true) }
    }

    /** Sets a field's value; an error shown on it is checked again. */
    fun setValue(field: String, value: String) {
        values[field] = value
        val state = _fields.value[field] ?: return
        _fields.value = _fields.value + (field to state.copy(text = value, error = state.error?.let { errorOf(field, value) }))
    }

    private fun errorOf(field: String, value: String): String? {
        val fieldRules = rules()[field] ?: return null
        val error = ruleSet.check(value, fieldRules)
            ?: FieldError.INVALID.takeIf { value.isNotBlank() && !validators.isValid(field, value) }
        return error?.let { options.errorText(field, it) }
    }

    /** Checks every field shown and shows their errors; true when none has one. */
    fun canSubmit(): Boolean {
        _fields.value = _fields.value.mapValues { (field, state) -> state.copy(error = errorOf(field, state.text)) }
        return _fields.value.values.none { it.visible && it.error != null }
    }

    /** The first field shown with an error, null when none has one. */
    fun findFirstEnabledItem(): FieldState? = _fields.value.values.firstOrNull { it.visible && it.error != null }

    /** A field's value as the form gives it: null when blank or when only the other variant has the field. */
    fun resolveLabel(field: String): String? {
        val otherVariantsOnly = field !in rules() && variants.values.any { field in it.fields }
        return values[field]?.takeIf { it.isNotBlank() && !otherVariantsOnly }
    }
}

/** The country code of a store (its built-in market configuration), null for an unknown store. */
internal fun countryOf(storeId: Int): String? = (MarketConfigs.getActiveConfigs()[storeId] as? CoreMarketConfiguration)?.toMarketCode()

/** Postcodes in each market's own form. */
object PostcodeFormatter {
    private val patterns = mapOf("PL" to Regex("\\d{2}-\\d{3}"), "CZ" to Regex("\\d{3} \\d{2}"), "SK" to Regex("\\d{3} \\d{2}"),
        "RO" to Regex("\\d{6}"), "HU" to Regex("\\d{4}"))

    /** Five digits written as the market writes them (Poland 00-026, Czechia and Slovakia 110 00); any other as given. */
    @JvmStatic
    fun format(storeId: Int, postcode: String): String {
        val digits = postcode.filter { it.isDigit() }
        if (digits.length != 5 || digits.length != postcode.count { !it.isWhitespace() && it != '-' }) return postcode.trim()
        return when (countryOf(storeId)) {
            "PL" -> digits.take(2) + "-" + digits.drop(2)
            "CZ", "SK" -> digits.take(3) + " " + digits.drop(3)
            else -> postcode.trim()
        }
    }

    /** Whether [postcode], formatted, is one of the store's market; any for a market with no known form. */
    @JvmStatic
    fun isValid(storeId: Int, postcode: String): Boolean = patterns[countryOf(storeId)]?.matches(format(storeId, postcode)) ?: true
}

/** The tax number status of a market (StatusValueResolver picks its validator). */
object StatusOne : Labeled { override fun getLabel() = "CZ" }
object StatusTwo : Labeled { override fun getLabel() = "SK" }
object StatusThree : Labeled { override fun getLabel() = "PL" }

/** The company number of Czechia and Slovakia (IČO): eight digits, the last a check digit of weights 8..2 modulo 11. */
class CartStep : StringPredicate {
    override fun matchesPath(pathToCheck: String): Boolean {
        if (!Regex("\\d{8}").matches(pathToCheck)) return false
        val sum = (0 until 7).sumOf { (8 - it) * pathToCheck[it].digitToInt() }
        return (11 - sum % 11) % 10 == pathToCheck[7].digitToInt()
    }
}
