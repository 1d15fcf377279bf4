/*
 * Holds a user profile of six text fields, four custom-value maps and two nullable token flags,
 * and converts it to and from JSON. toJson writes the fields under snake_case keys, with phone
 * under "number", and parse reads the same keys back, so output of one can be read by the other.
 * All fields are mutable and take part in equals and hashCode. Changing an instance after it is
 * stored in a hash-based collection therefore changes its hash.
 */
package unnamed

import org.json.JSONException
import org.json.JSONObject
import kotlin.collections.toMap as toPlainMap

class QuamerioUserData() {
    var email: String = ""
    var phone: String = ""
    var firstName: String = ""
    var lastName: String = ""
    var companyName: String = ""
    var externalId: String = ""
    var customIntValues: MutableMap<String, Any> = mutableMapOf()
    var customStringValues: MutableMap<String, Any> = mutableMapOf()
    var customBooleanValues: MutableMap<String, Any> = mutableMapOf()
    var customDateValues: MutableMap<String, Any> = mutableMapOf()
    /**
     * Null means the flag is unset. toJson then leaves the key out, because JSONObject.put with a
     * null value removes the key, and parse turns an absent key back into null.
     */
    var detachToken: Boolean? = null
    var unsubscribeToken: Boolean? = null

    // Yields "null" when the JSON cannot be built.
    fun toJson(): String {
        val json = try {
            JSONObject().apply {
                put("email", email)
                put("number", phone)
                put("first_name", firstName)
                put("last_name", lastName)
                put("company_name", companyName)
                put("external_id", externalId)
                // Each map is copied by toMap, and the copy is wrapped into a nested JSON object,
                // so each custom map becomes one object with the same keys.
                put("custom_int_values", JSONObject(customIntValues.toPlainMap()))
                put("custom_string_values", JSONObject(customStringValues.toPlainMap()))
                put("custom_boolean_values", JSONObject(customBooleanValues.toPlainMap()))
                put("custom_date_values", JSONObject(customDateValues.toPlainMap()))
                put("detach_token", detachToken)
                put("unsubscribe_token", unsubscribeToken)
            }
        } catch (e: JSONException) {
            null
        }
        return json.toString()
    }

    /**
     * The maps compare by content, not by identity or insertion order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QuamerioUserData) return false
        if (email != other.email) return false
        if (phone != other.phone) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (companyName != other.companyName) return false
        if (externalId != other.externalId) return false
        if (customIntValues != other.customIntValues) return false
        if (customStringValues != other.customStringValues) return false
        if (customBooleanValues != other.customBooleanValues) return false
        if (customDateValues != other.customDateValues) return false
        if (detachToken != other.detachToken) return false
        if (unsubscribeToken != other.unsubscribeToken) return false
        return true
    }

    override fun hashCode(): Int {
        var result = email.hashCode()
        result = 31 * result + phone.hashCode()
        result = 31 * result + firstName.hashCode()
        result = 31 * result + lastName.hashCode()
        result = 31 * result + companyName.hashCode()
        result = 31 * result + externalId.hashCode()
        result = 31 * result + customIntValues.hashCode()
        result = 31 * result + customStringValues.hashCode()
        result = 31 * result + customBooleanValues.hashCode()
        result = 31 * result + customDateValues.hashCode()
        // A null flag hashes as 0, which matches equals, where two nulls compare equal.
        result = 31 * result + (detachToken?.hashCode() ?: 0)
        result = 31 * result + (unsubscribeToken?.hashCode() ?: 0)
        return result
    }

    companion object {
        /**
         * The user from its JSON (the form [toJson] writes): absent fields are empty, absent maps
         * empty, absent token flags null; a blank string is no user.
         */
        @JvmStatic
        fun parse(json: String): QuamerioUserData? {
            // Blank input, including whitespace only, gives null rather than an empty user. Any
            // other text must be a JSON object, because the JSONObject constructor throws
            // JSONException otherwise and nothing here catches it.
            if (json.isBlank()) return null
            val source = JSONObject(json)
            // JSON null and a missing key both give an empty string. A non-string value is turned
            // into text, so {"email": 5} gives "5".
            fun text(key: String): String = if (source.isNull(key)) "" else source.optString(key, "")
            fun map(key: String): MutableMap<String, Any> {
                // A missing key or a non-object value gives an empty map. Otherwise keys keep the
                // object's iteration order in a LinkedHashMap, and values are stored as org.json
                // returns them: a nested object stays a JSONObject and a JSON null stays
                // JSONObject.NULL.
                val values = source.optJSONObject(key) ?: return mutableMapOf()
                return values.keys().asSequence().associateWithTo(linkedMapOf()) { values.get(it) }
            }
            // Missing or null keys give null. Otherwise getBoolean accepts true, false or the
            // strings "true" and "false", and throws JSONException for anything else, such as 1.
            fun flag(key: String): Boolean? = if (source.has(key) && !source.isNull(key)) source.getBoolean(key) else null
            return QuamerioUserData().apply {
                email = text("email")
                phone = text("number")
                firstName = text("first_name")
                lastName = text("last_name")
                companyName = text("company_name")
                externalId = text("external_id")
                customIntValues = map("custom_int_values")
                customStringValues = map("custom_string_values")
                customBooleanValues = map("custom_boolean_values")
                customDateValues = map("custom_date_values")
                detachToken = flag("detach_token")
                unsubscribeToken = flag("unsubscribe_token")
            }
        }
    }

    override fun toString(): String {
        return "QuamerioUserData(email=$email, phone=$phone, firstName=$firstName, lastName=$lastName, " +
            "companyName=$companyName, externalId=$externalId, customIntValues=$customIntValues, " +
            "customStringValues=$customStringValues, customBooleanValues=$customBooleanValues, " +
            "customDateValues=$customDateValues, detachToken=$detachToken, unsubscribeToken=$unsubscribeToken)"
    }
}
