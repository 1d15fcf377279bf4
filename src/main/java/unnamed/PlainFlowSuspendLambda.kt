/*
 * Wraps action in a suspend block that ignores its LaunchScope and runs the action.
 */
package unnamed

public fun plainFlow(action: SuspendAction): suspend (LaunchScope) -> Unit = {
    action.run()
}
