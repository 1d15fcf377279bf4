/*
 * Serializable description of a dialog, with its id, type, optional feature name, display action,
 * options, priority and show options. Its toString labels it CoreApiDialogsDialog.
 */
package unnamed

@kotlinx.serialization.Serializable
data class CoreApiDialog(
    val id: String,
    val dialogType: String,
    val featureName: String?,
    val displayAction: CoreApiDialogDisplayAction,
    val options: DialogOptions,
    val priority: Int,
    val showOptions: DialogShowOptions,
) {
    companion object {}

    override fun toString(): String =
        "CoreApiDialogsDialog(id=$id, dialogType=$dialogType, featureName=$featureName, displayAction=$displayAction, options=$options, priority=$priority, showOptions=$showOptions)"
}
