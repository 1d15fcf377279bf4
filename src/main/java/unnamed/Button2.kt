/*
 * Holds a typename and three optional action button variants.
 */
package unnamed

data class Button2(
    val __typename: String,
    val onActionButtonDefault: ActionButtonModel?,
    val onActionButtonUrl: ActionButtonUrl2?,
    val onActionButtonCall: ActionButtonCall2?
)
