/*
 * Back toolbar action; its toString prints just "Back".
 */
package unnamed

public data object BackButton : ToolbarAction(
    type = 2131231418,
    titleRes = 2131951735,
    name = "backButton",
) {
    override fun toString(): String = "Back"
}
