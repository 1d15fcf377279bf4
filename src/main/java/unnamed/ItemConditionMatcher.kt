/*
 * Tests whether the keyed attribute in a list holds a boolean in the requested truth state.
 */
package unnamed

public class ItemConditionMatcher(private val key: String, private val mode: TruthState) : ListPredicate {
    override fun test(l: ArrayList<Attribute2>): Boolean {
        val attribute = l.firstOrNull { it.key == key }
        // Only the first attribute with the key counts. A missing attribute, a null value, or text
        // other than exactly "true" or "false" returns false in both modes.
        val attributeValue = attribute?.value?.toBooleanStrictOrNull() ?: return false
        return when (mode) {
            TruthState.IS_TRUE -> attributeValue
            TruthState.IS_FALSE -> !attributeValue
        }
    }
}
