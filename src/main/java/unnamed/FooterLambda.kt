package unnamed

/**
 * Suspend blocks used by [ScreenModel]: mode 0 takes a list, any other mode a [ScreenState].
 * Both hand their input to a [ScreenModelBlock] run on the model's background context.
 */
internal class FooterLambda(
    private val owner: ScreenModel,
    private val mode: Int,
) {
    suspend operator fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                // Mode 0 needs a List; any other value type throws ClassCastException here.
                val items = value as List<*>
                ContextSwitch.runIn(owner.dispatchers.background, ScreenModelBlock(owner, items, null, 5))
            }
            else -> {
                val state = value as ScreenState
                // The running job is always dropped; an active state starts a new one.
                owner.jobs.cancelCurrent()
                if (state is ActiveScreenState) {
                    JobScopes.startJob(owner.jobs, block = ScreenModelJob(owner, null, 2))
                }
                // The background block runs for every state, whether or not a job was started.
                ContextSwitch.runIn(owner.dispatchers.background, ScreenModelBlock(owner, state, null, 7))
            }
        }
    }
}
