/*
 * Reference state carrying a reference id, whose toString reports it as Loading.
 */
package unnamed

data class LoadingState(
    val referenceId: String
) : ReferenceState {
    override fun toString(): String = "Loading(referenceId=$referenceId)"
}
