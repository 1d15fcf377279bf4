/*
 * Acts as a function object whose fixed kind selects one operation on the owner's form state:
 * clearing all field errors, reading a field's text from the owner's rulesFlow snapshot,
 * validating every field into localized messages, or switching the form type. The clearing and
 * validating kinds build a new Map<String, FieldState> and return whatever
 * owner.dispatcher.dispatch returns. Validation builds a kind 4 instance of this class to look up
 * related field values.
 */
package unnamed

import com.prirovan.core.data.FormFieldType
import com.prirovan.core.data.net.FormType

/**
 * Kinds 0 to 4 have their own branches, and any other kind treats the argument as a FormType.
 */
internal class FormErrorMapper(private val owner: SearchFilterState, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        val owner = owner
        return when (kind) {
            // Fields without an error stay the same instance; only fields that have an error are
            // copied with error = null.
            0 -> {
                val fields = o as Map<String, FieldState>
                val cleared = fields.mapValues { (_, field) ->
                    if (field.error != null) field.copy(error = null) else field
                }
                owner.dispatcher.dispatch(cleared)
            }
            1 -> {
                val fieldName = o as String
                val field = (owner.rulesFlow.value as Map<String, FieldState>)[fieldName]
                // Returns null both for a missing field and for a hidden one; only a visible field
                // yields its text.
                field?.let {
                    if (!it.visible) null else it
                }?.text
            }
            // Unlike kind 1, this ignores visibility and turns a missing field into the empty
            // string.
            2 -> {
                val fieldName = o as String
                val field = (owner.rulesFlow.value as Map<String, FieldState>)[fieldName]
                field?.text ?: ""
            }
            // Names come from toFieldMap(fields), but each text is read from owner.rulesFlow
            // rather than from the passed map.
            3 -> {
                val fields = o as Map<String, FieldState>
                val fieldNames = toFieldMap(fields).keys

                // Validates every field and pairs its key with the resolved error message, if any.
                val pairs = ArrayList<Pair<String, String?>>(fieldNames.size)

                for (fieldName in fieldNames) {
                    val repository = owner.repository

                    // The config may map the name to a different key, and that resolved key drives
                    // both the text lookup and the final error map.
                    val key = repository.configFor(fieldName).resolveKey(fieldName)

                    val validator = owner.formValidator

                    val field = (owner.rulesFlow.value as Map<String, FieldState>)[key]

                    val value: String = field?.text ?: ""

                    // The kind 4 mapper lets the config read another field's current text by name;
                    // a null result becomes the empty string.
                    val relatedValue = repository.configFor(fieldName).resolveRelated(fieldName, FormErrorMapper(owner, 4)) ?: ""

                    // A null result means the field passed; a non-null error type is mapped to a
                    // message below.
                    val error = validator.validate(fieldName, value, relatedValue)

                    val message = if (error != null) {
                        val strings = validator.strings as StringResolver

                        when (error) {
                            ErrorTypesA -> {
                                // FormFieldType.valueOf throws IllegalArgumentException unless
                                // fieldName is exactly a constant name. Only firstname and vatin
                                // get a message here; other fields yield null.
                                val number = when (FormFieldType.valueOf(fieldName)) {
                                    FormFieldType.firstname -> 2131952057
                                    FormFieldType.vatin -> 2131952108
                                    else -> null
                                }
                                number?.let { strings.getString(it) }
                            }
                            ErrorTypesB -> {
                                // This error type uses one message for every field, whatever its
                                // type.
                                strings.getString(2131952079)
                            }
                            ErrorTypesC -> {
                                // Text-like fields share one id, vatin and regon each have their
                                // own, and code-like fields share another; unlisted types such as
                                // vatinPrefix get null.
                                val number = when (FormFieldType.valueOf(fieldName)) {
                                    FormFieldType.firstname,
                                    FormFieldType.lastname,
                                    FormFieldType.company,
                                    FormFieldType.region,
                                    FormFieldType.city,
                                    FormFieldType.additionalInformation,
                                    FormFieldType.pickupPointName,
                                    FormFieldType.street -> 2131952094
                                    FormFieldType.vatin -> 2131952110
                                    FormFieldType.regon -> 2131952103
                                    FormFieldType.vatdph,
                                    FormFieldType.streetPrefix,
                                    FormFieldType.streetNumber,
                                    FormFieldType.postcode,
                                    FormFieldType.phonePrefix,
                                    FormFieldType.phoneNumber,
                                    FormFieldType.pickupPointId,
                                    FormFieldType.regionId -> 2131952091
                                    else -> null
                                }
                                number?.let { strings.getString(it) }
                            }
                            ErrorTypesD -> {
                                // Same grouping as the previous branch, with a different id per
                                // group.
                                val number = when (FormFieldType.valueOf(fieldName)) {
                                    FormFieldType.firstname,
                                    FormFieldType.lastname,
                                    FormFieldType.company,
                                    FormFieldType.region,
                                    FormFieldType.city,
                                    FormFieldType.additionalInformation,
                                    FormFieldType.pickupPointName,
                                    FormFieldType.street -> 2131952093
                                    FormFieldType.vatin -> 2131952109
                                    FormFieldType.regon -> 2131952102
                                    FormFieldType.vatdph,
                                    FormFieldType.streetPrefix,
                                    FormFieldType.streetNumber,
                                    FormFieldType.postcode,
                                    FormFieldType.phonePrefix,
                                    FormFieldType.phoneNumber,
                                    FormFieldType.pickupPointId,
                                    FormFieldType.regionId -> 2131952090
                                    else -> null
                                }
                                number?.let { strings.getString(it) }
                            }
                            ErrorTypesE -> {
                                // Most types get their own id here; firstname and lastname share
                                // one, and pickupPointName through regionId share another.
                                val number = when (FormFieldType.valueOf(fieldName)) {
                                    FormFieldType.firstname,
                                    FormFieldType.lastname -> 2131952071
                                    FormFieldType.vatin -> 2131952108
                                    FormFieldType.regon -> 2131952101
                                    FormFieldType.company -> 2131952088
                                    FormFieldType.region -> 2131952100
                                    FormFieldType.city -> 2131952087
                                    FormFieldType.additionalInformation -> 2131952092
                                    FormFieldType.pickupPointName,
                                    FormFieldType.vatdph,
                                    FormFieldType.streetPrefix,
                                    FormFieldType.phonePrefix,
                                    FormFieldType.phoneNumber,
                                    FormFieldType.pickupPointId,
                                    FormFieldType.regionId -> 2131952089
                                    FormFieldType.street -> 2131952106
                                    FormFieldType.streetNumber -> 2131952107
                                    FormFieldType.postcode -> 2131952098
                                    FormFieldType.vatinPrefix -> 2131952118
                                    else -> null
                                }
                                number?.let { strings.getString(it) }
                            }
                            else -> {
                                // An error type outside the five handled ones is reported and
                                // invoke returns null at once, so nothing is dispatched on this
                                // pass.
                                ErrorReporter3.report()
                                return null
                            }
                        }
                    } else {
                        null
                    }

                    pairs.add(Pair(key, message))
                }

                // Null messages are dropped, so a field that failed with no mapped message ends up
                // error-free.
                val withMessages = ArrayList<Pair<String, String?>>()

                for (pair in pairs) {
                    if (pair.second != null) withMessages.add(pair)
                }

                // First message per key wins.
                val errors = buildMap<String, String> {
                    for ((key, message) in withMessages) {
                        // Example: if names "a" and "b" both resolve to key "k" with messages "x"
                        // and "y", "k" keeps "x". The filter above guarantees the !! holds.
                        if (get(key) == null) put(key, message!!)
                    }
                }

                // Every field is rewritten, so a field whose key has no entry gets error = null
                // and loses any earlier message.
                val updated = fields.mapValues { (key, field) ->
                    field.copy(error = errors[key])
                }

                owner.dispatcher.dispatch(updated)
            }
            // Same lookup as kind 2; this is the instance that validation hands to resolveRelated.
            4 -> {
                val fieldName = o as String
                val field = (owner.rulesFlow.value as Map<String, FieldState>)[fieldName]
                field?.text ?: ""
            }
            else -> {
                // Sets the query to the enum name, then stores "true" in the isPrivate field for
                // FormType.private_ and "false" for any other type.
                val type = o as FormType
                owner.setQuery(type.name)
                val isPrivate = FormFieldType.isPrivate
                setFormFieldValue(owner, isPrivate, (type == FormType.private_).toString())
                Unit
            }
        }
    }
}
