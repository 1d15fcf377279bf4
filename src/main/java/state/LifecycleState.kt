package state

interface LifecycleState {
    fun setCurrentScreen(screenName: String?, currentActivity: ActivityInfo?)
}
