/*
 * Holds one action-button entry: a type name plus up to three optional variant payloads (default,
 * URL, call), with value-style equals, hashCode and toString. Equality compares all four fields.
 * hashCode folds them with the factor 31 and counts a null variant as 0, so equal instances always
 * hash equally.
 */
package unnamed

internal class ActionButtonsData(
    val __typename: String,
    val onActionButtonDefault: ActionButtonData?,
    val onActionButtonUrl: OnActionButtonUrl?,
    val onActionButtonCall: OnActionButtonCall?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionButtonsData) return false
        if (__typename != other.__typename) return false
        if (onActionButtonDefault != other.onActionButtonDefault) return false
        if (onActionButtonUrl != other.onActionButtonUrl) return false
        if (onActionButtonCall != other.onActionButtonCall) return false
        return true
    }

    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + (onActionButtonDefault?.hashCode() ?: 0)
        result = 31 * result + (onActionButtonUrl?.hashCode() ?: 0)
        result = 31 * result + (onActionButtonCall?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The printed label is "Button1", not the class name, so logs show entries under that
        // prefix.
        return "Button1(" +
            "__typename=$__typename, " +
            "onActionButtonDefault=$onActionButtonDefault, " +
            "onActionButtonUrl=$onActionButtonUrl, " +
            "onActionButtonCall=$onActionButtonCall)"
    }
}
