/*
 * Walks an array of steps in order and hands each recognized step, with its position, to the
 * matching stepper handler.
 */
package unnamed

private suspend fun StepCallback<*>.runSteps(
    steps: Array<out Step>,
    stepper: SuspendTask<*>,
    callback: SuspendableAction<*, *>
) {
    // Because forEachIndexed is inline, each suspending handler finishes before the next step
    // starts.
    steps.forEachIndexed { index, step ->
        when (step) {
            Step.preLogin -> {
                stepper.handlePreLogin(callback, index)
            }

            Step.whenUserExists -> {
                stepper.handleWhenUserExists(callback, index)
            }

            // the remaining step needs no work here
            else -> Unit
        }
    }
}
