/*
 * Routes screen and custom events into a shared survey manager and applies language changes to the
 * locale settings. dispatchEvent casts each event and handles three kinds. In each, it first
 * checks whether analytics is enabled; if not, it calls init and drops the event. Otherwise it
 * takes the manager's lock, updates the active event or the active screen list, starts survey
 * downloads when the screen list changes, and calls deleteSurveys. storeValue maps "cz" to "cs"
 * before writing the language and notifying the locale observer.
 */
package unnamed

import display.SurveyManager
import java.util.Locale
import unnamed.SurveyAnalytics as Analytics
import unnamed.UserPropertyTracker as DebugEventHandler

internal class AnalyticsEventHandler : DebugEventHandler {

    override fun dispatchEvent(event: BaseSettings) {
        // The cast throws for anything that is not a ScreenEvent2; hasEvent returns true for
        // exactly those events.
        val screenEvent = event as ScreenEvent2

        when (screenEvent) {
            is TalsanoEvent -> {
                // Values are turned into strings with toString; if a key appears more than once,
                // toMap keeps the last pair.
                val params = screenEvent.params.map { Pair(it.key, it.value.toString()) }.toMap()
                val eventName = screenEvent.eventName
                // The event that triggered init is not queued or replayed, so the first event seen
                // while disabled is lost.
                if (!Analytics.isEnabled()) {
                    Analytics.init()
                    return
                }
                // Empty event names are dropped only after the enable check, so they can still
                // trigger init.
                if (eventName.isEmpty()) return
                Analytics.instance.requireTracker()
                val manager = Analytics.instance.tracker as SurveyManager
                // Every read and write of manager state below happens under this lock, so the
                // find-then-update steps cannot interleave with another dispatch.
                synchronized(manager.lock) {
                    val now = System.currentTimeMillis()
                    // The stored record with the same name is passed on, or null when none exists.
                    val recorded = manager.eventHistory.store.loadAll().find { it.eventName == eventName }
                    val activeEvent = ActiveEvent(eventName, params, now, recorded)
                    manager.eventState.activeEvent = activeEvent
                    // Activation is logged only when the manager allows it; the history record and
                    // the observer call run either way.
                    if (manager.canActivateEvent(activeEvent)) {
                        manager.activationLog.rememberEventActivation(activeEvent)
                    }
                    manager.deleteSurveys()
                    manager.eventHistory.record(activeEvent)
                    manager.eventObserver.onEvent(activeEvent)
                }
            }
            is EnterScreenEvent -> {
                val screenName = screenEvent.screenName
                if (!Analytics.isEnabled()) {
                    Analytics.init()
                    return
                }
                Analytics.instance.requireTracker()
                val manager = Analytics.instance.tracker as SurveyManager
                synchronized(manager.lock) {
                    val screens = manager.screenState.activeScreens
                    // Entering a screen that is already active adds nothing and starts no
                    // download, but deleteSurveys still runs.
                    if (screens.none { it.screenName == screenName }) {
                        val now = System.currentTimeMillis()
                        val updated = screens + ActiveScreen(screenName, now)
                        manager.screenState.activeScreens = updated
                        // The new screen list is handed over together with challengeSurveys as the
                        // callback for the downloaded result.
                        manager.surveyLoader.downloadSurveys(updated, manager::challengeSurveys)
                    }
                    manager.deleteSurveys()
                }
            }
            is LeaveScreenEvent -> {
                val screenName = screenEvent.screenName
                if (!Analytics.isEnabled()) {
                    Analytics.init()
                    return
                }
                Analytics.instance.requireTracker()
                val manager = Analytics.instance.tracker as SurveyManager
                synchronized(manager.lock) {
                    val screens = manager.screenState.activeScreens
                    // Leaving a screen that is not active changes nothing except the deleteSurveys
                    // call.
                    val screen = screens.find { it.screenName == screenName }
                    if (screen != null) {
                        // List minus removes only the first element equal to screen.
                        val updated = screens - screen
                        manager.screenState.activeScreens = updated
                        manager.surveyLoader.downloadSurveys(updated, manager::challengeSurveys)
                    }
                    manager.deleteSurveys()
                }
            }
            else -> {
                ErrorReporter3.unexpectedBranch()
            }
        }
    }

    /**
     * The key argument is ignored. The comparison uses Locale.ROOT, so "CZ" also becomes "cs",
     * while every other value is kept exactly as given, case included.
     */
    override fun storeValue(key: String, value: String) {
        // "cz" is stored as the language code "cs"
        val language = if (value.lowercase(Locale.ROOT) == "cz") "cs" else value
        // While disabled, the language is not applied; init runs and the value is discarded.
        if (!Analytics.isEnabled()) {
            Analytics.init()
            return
        }
        val localeSettings = Analytics.instance.localeSettings as LocaleSettings
        localeSettings.language = language
        (localeSettings.observer as LanguageObserver).onLanguageChanged(language)
    }

    override fun removeProperty(key: String) {
    }

    override fun setProperty(key: String, value: String) {
    }

    override fun hasEvent(event: BaseSettings): Boolean =
        event is ScreenEvent2

    /**
     * Registers the "debug" option with the string value "false".
     */
    override fun init() {
        Analytics.addOption(AnalyticsOption("debug", false.toString()))
    }
}
