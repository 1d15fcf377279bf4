/*
 * Holds a button record: a __typename string plus three nullable variants for a default, URL or
 * phone-call action; toString labels it Button4.
 */
package unnamed

data class ActionButton3(
    val __typename: String,
    val onActionButtonDefault: DefaultActionButtonData?,
    val onActionButtonUrl: UrlActionButtonData?,
    val onActionButtonCall: PhoneCallAction?
) {
    override fun toString(): String =
        "Button4(__typename=$__typename, onActionButtonDefault=$onActionButtonDefault, onActionButtonUrl=$onActionButtonUrl, onActionButtonCall=$onActionButtonCall)"
}
