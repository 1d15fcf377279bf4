/*
 * Navigation arguments carrying a flow id, which toString prints under the label NavArgs.
 */
package unnamed

data class FlowNavArgs(
    val flowId: String
) {
    override fun toString(): String = "NavArgs(flowId=$flowId)"
}
