package display

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import com.talsano.surveys.SurveyActivity
import com.talsano.surveys.entities.models.RespondentEvent
import com.talsano.surveys.entities.models.SurveyPointDisplayRequest
import com.talsano.surveys.entities.survey.Survey
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.entities.survey.theme.SurveyColorScheme
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.infrastructure.network.VisitData
import com.talsano.surveys.infrastructure.network.VisitorData
import com.talsano.surveys.infrastructure.network.surveys.SurveysApi
import java.util.Locale
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import observables.PointRequestRegistry

/**
 * Shows one survey at a time: fetches it, opens [SurveyActivity], asks it for each point in turn
 * ([pointRequests]) and sends what the respondent does (the survey seen, each point answered) to
 * the respondent service. Network calls run in order on one background thread.
 */
class SurveyDisplayEngine(
    private val context: Context,
    private val api: SurveysApi,
    private val executor: Executor = Executors.newSingleThreadExecutor(),
) {
    private val mainHandler = Handler(Looper.getMainLooper())
    private val callbacks = LinkedHashMap<String, SurveyCloseCallback>()

    /** The survey shown now, null when none is. */
    @Volatile
    var survey: Survey? = null
        private set

    /** The colours of the survey shown. */
    var colorScheme: SurveyColorScheme? = null
        private set

    val pointRequests = PointRequestRegistry<SurveyPointDisplayRequest>()
    val pointFactory = SurveyPointFactory()

    /** The language the app set for the surveys (`storeValue`), else the device's. */
    @Volatile
    var language: String? = null

    /** The survey screen follows the app's language (right to left where it is written so). */
    val layoutDirection: Int
        get() = TextUtils.getLayoutDirectionFromLocale(language?.let(Locale::forLanguageTag) ?: Locale.getDefault())

    private var pointIndex = -1
    private var responseUuid: String = ""
    private var visit: VisitData? = null
    private val answeredPoints = HashSet<Long>()

    fun attach(callback: SurveyCloseCallback, instanceId: String) {
        callbacks[instanceId] = callback
    }

    fun detach(instanceId: String) {
        callbacks.remove(instanceId)
    }

    /** Fetches the survey [surveyId] and shows it, unless a survey is shown already. */
    fun showSurvey(surveyId: String) {
        executor.execute {
            val fetched = try {
                api.fetchSurvey(surveyId)
            } catch (e: Exception) {
                Log.e(TAG, "Survey $surveyId could not be fetched", e)
                return@execute
            }
            mainHandler.post { present(fetched) }
        }
    }

    /** The app shows [screenName]: the first survey shown on that screen, if any, is shown. */
    fun enterScreen(screenName: String) {
        executor.execute {
            val fetched = try {
                api.fetchSurveys(screenName).firstOrNull { it.points.isNotEmpty() }
            } catch (e: Exception) {
                Log.e(TAG, "Surveys of $screenName could not be fetched", e)
                null
            } ?: return@execute
            mainHandler.post { present(fetched) }
        }
    }

    /**
     * Fetches the surveys shown on each of [screenNames] (in order, each once) and hands them to
     * [onLoaded] on the main thread; a screen whose surveys could not be fetched adds none.
     */
    fun loadSurveys(screenNames: List<String>, onLoaded: (List<Survey>) -> Unit) {
        executor.execute {
            val loaded = ArrayList<Survey>()
            for (screenName in screenNames) {
                try {
                    for (fetched in api.fetchSurveys(screenName)) {
                        if (loaded.none { it.id == fetched.id }) loaded.add(fetched)
                    }
                } catch (e: Exception) {
                    Log.e(TAG, "Surveys of $screenName could not be fetched", e)
                }
            }
            mainHandler.post { onLoaded(loaded) }
        }
    }

    /** Shows [fetched] now (on the main thread), unless a survey is shown already. */
    fun show(fetched: Survey) = present(fetched)

    /** True when the respondent was shown [surveyId] before. */
    fun isSeen(surveyId: String): Boolean =
        surveyId in preferences().getStringSet(KEY_SEEN, emptySet()).orEmpty()

    private fun present(fetched: Survey) {
        if (survey != null || fetched.points.isEmpty()) return
        survey = fetched
        colorScheme = SurveyColorScheme.of(fetched.theme)
        pointIndex = 0
        responseUuid = UUID.randomUUID().toString()
        visit = VisitData(UUID.randomUUID().toString(), System.currentTimeMillis())
        answeredPoints.clear()
        val firstSeen = markSeen(fetched.id)
        send(RespondentEvent.SurveySeen(visitorUuid(), fetched.id, firstSeen))
        context.startActivity(
            Intent(context, SurveyActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
        pointRequests.request(SurveyPointDisplayRequest(fetched.points[0], isNavigatingBack = false))
    }

    fun isLastPoint(point: SurveyPoint): Boolean = survey?.points?.lastOrNull()?.id == point.id

    /**
     * The respondent answered [point]: the answers are sent (replacing those sent before for the
     * same point when the respondent came back to it), then the next point is shown, or after the
     * last one the survey closes.
     */
    fun answer(point: SurveyPoint, answers: List<SurveyAnswer>) {
        val shown = survey ?: return
        val overwrite = !answeredPoints.add(point.id)
        send(
            RespondentEvent.QuestionAnswered(
                surveyId = shown.id,
                responseUuid = responseUuid,
                surveyPointId = point.id,
                visitorData = VisitorData(visitorUuid(), LinkedHashMap()),
                visitData = checkNotNull(visit),
                responses = answers,
                overwrite = overwrite,
                integrations = emptyMap(),
                disclaimerAccepted = null,
            )
        )
        val index = shown.points.indexOfFirst { it.id == point.id }
        if (index < 0 || index == shown.points.lastIndex) {
            close()
        } else {
            pointIndex = index + 1
            pointRequests.request(SurveyPointDisplayRequest(shown.points[pointIndex], isNavigatingBack = false))
        }
    }

    /** Back goes to the previous point; on the first one it closes the survey. */
    fun handleBack() {
        val shown = survey ?: return close()
        if (pointIndex <= 0) {
            close()
        } else {
            pointIndex--
            pointRequests.request(SurveyPointDisplayRequest(shown.points[pointIndex], isNavigatingBack = true))
        }
    }

    /** Ends the survey shown and tells the survey screen, which finishes. */
    fun close() {
        survey = null
        colorScheme = null
        pointIndex = -1
        pointRequests.clear()
        for (callback in callbacks.values.toList()) callback.onSurveyClosed()
    }

    private fun send(event: RespondentEvent) {
        executor.execute {
            try {
                api.sendEvent(event)
            } catch (e: Exception) {
                // The respondent goes on; an event that could not be sent is not sent again.
                Log.e(TAG, "Survey event could not be sent", e)
            }
        }
    }

    private fun preferences() = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    /** This install's respondent id, made on first use. */
    @Synchronized
    private fun visitorUuid(): String {
        val prefs = preferences()
        prefs.getString(KEY_VISITOR, null)?.let { return it }
        val uuid = UUID.randomUUID().toString()
        prefs.edit().putString(KEY_VISITOR, uuid).apply()
        return uuid
    }

    /** Notes [surveyId] as seen; true when it had not been seen before. */
    private fun markSeen(surveyId: String): Boolean {
        val prefs = preferences()
        val seen = prefs.getStringSet(KEY_SEEN, emptySet()).orEmpty()
        if (surveyId in seen) return false
        prefs.edit().putStringSet(KEY_SEEN, seen + surveyId).apply()
        return true
    }

    private companion object {
        const val TAG = "TalsanoSDK"
        const val PREFERENCES = "talsano_surveys"
        const val KEY_VISITOR = "visitor_uuid"
        const val KEY_SEEN = "seen_surveys"
    }
}
