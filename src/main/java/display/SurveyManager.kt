package display

import com.talsano.surveys.entities.survey.Survey
import unnamed.ActiveEvent
import unnamed.ActiveScreen

/**
 * The survey SDK's tracker (what the app's `AnalyticsEventHandler` hands its screen and custom
 * events to): it keeps the screens the app shows and the events it sent, loads the surveys of the
 * shown screens through [engine] and shows the first one the respondent has not seen. Callers
 * change its state under [lock].
 */
class SurveyManager(private val engine: SurveyDisplayEngine) {
    val lock = Any()
    val screenState = ScreenState()
    val eventState = EventState()
    val eventHistory = EventHistory()
    val activationLog = ActivationLog()
    val surveyLoader = SurveyLoader(engine)

    /** An event may make a survey of the shown screens due: they are challenged again. */
    val eventObserver = EventObserver { surveyLoader.downloadSurveys(screenState.activeScreens, ::challengeSurveys) }

    /** The surveys loaded for the screens shown, the first not yet seen is shown. */
    private var loaded: List<Survey> = emptyList()

    /** An event activates once per occurrence: a repeat with the same time does not. */
    fun canActivateEvent(event: ActiveEvent): Boolean =
        activationLog.lastActivation(event.eventName) != event.timeOfCreationMs

    /** Forgets the loaded surveys of screens that are no longer shown. */
    fun deleteSurveys() {
        val shown = screenState.activeScreens.map { it.screenName }.toSet()
        loaded = loaded.filter { survey -> survey.screens.isEmpty() || survey.screens.any { it in shown } }
    }

    /** [surveys] were loaded for the screens shown: the first one not seen yet is shown. */
    fun challengeSurveys(surveys: List<Survey>) {
        synchronized(lock) {
            loaded = surveys
            deleteSurveys()
        }
        val due = loaded.firstOrNull { it.points.isNotEmpty() && !engine.isSeen(it.id) } ?: return
        engine.show(due)
    }

    class ScreenState {
        /** The screens shown now, in the order they were entered. */
        @Volatile
        var activeScreens: List<ActiveScreen> = emptyList()
    }

    class EventState {
        /** The last event the app sent. */
        @Volatile
        var activeEvent: ActiveEvent? = null
    }

    /** The app's events, the last occurrence of each name. */
    class EventHistory {
        val store = EventStore()

        fun record(event: ActiveEvent) = store.put(event)
    }

    class EventStore {
        private val events = LinkedHashMap<String, ActiveEvent>()

        @Synchronized
        fun loadAll(): List<ActiveEvent> = events.values.toList()

        @Synchronized
        fun put(event: ActiveEvent) {
            events[event.eventName] = event
        }
    }

    /** When each event last activated. */
    class ActivationLog {
        private val activations = HashMap<String, Long>()

        @Synchronized
        fun rememberEventActivation(event: ActiveEvent) {
            activations[event.eventName] = event.timeOfCreationMs
        }

        @Synchronized
        fun lastActivation(eventName: String): Long? = activations[eventName]
    }

    fun interface EventObserver {
        fun onEvent(event: ActiveEvent)
    }

    /** Loads the surveys of the shown screens. */
    class SurveyLoader(private val engine: SurveyDisplayEngine) {
        fun downloadSurveys(screens: List<ActiveScreen>, onLoaded: (List<Survey>) -> Unit) {
            engine.loadSurveys(screens.map { it.screenName }, onLoaded)
        }
    }
}
