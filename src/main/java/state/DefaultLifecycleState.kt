package state

/**
 * Holds the screen last shown and the activity it was shown in.
 */
class DefaultLifecycleState : LifecycleState {

    @Volatile
    var currentScreen: String? = null
        private set

    @Volatile
    var currentActivity: ActivityInfo? = null
        private set

    override fun setCurrentScreen(screenName: String?, currentActivity: ActivityInfo?) {
        this.currentScreen = screenName
        this.currentActivity = currentActivity
    }
}
