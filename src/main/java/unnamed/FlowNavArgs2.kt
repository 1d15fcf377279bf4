/*
 * Carries a single flow id; its string form is labelled NavArgs, not FlowNavArgs2.
 */
package unnamed

data class FlowNavArgs2(
    val flowId: String,
) {
    override fun toString(): String {
        return "NavArgs(flowId=" + this.flowId + ")"
    }
}
