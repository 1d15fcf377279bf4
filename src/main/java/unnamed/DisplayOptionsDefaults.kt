/*
 * Shared single instance of the inherited options builder, adding nothing of its own.
 */
package unnamed

object DisplayOptionsDefaults  : StateHolderViewModel2.OptionsBuilder()
