package unnamed

import kotlinx.serialization.SerializationException

/**
 * The redirect rule a search answer names (serial name com.algolia.client.model.search.RedirectRuleIndexData,
 * read and written by RedirectRuleIndexDataSerializer; ruleObjectID required).
 */
data class RedirectRuleIndexData(@JvmField val ruleObjectID: String) {
    /** The serializer's form: seen is 1 once ruleObjectID was read. */
    constructor(seen: Int, ruleObjectID: String?) : this(
        if (seen and 1 == 0 || ruleObjectID == null) throw SerializationException(
            "Field 'ruleObjectID' is required for type with serial name 'com.algolia.client.model.search.RedirectRuleIndexData', but it was missing"
        ) else ruleObjectID
    )
}
