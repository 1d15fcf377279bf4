package unnamed

import android.content.Context
import com.talsano.surveys.infrastructure.network.TalsanoHttpClient
import com.talsano.surveys.infrastructure.network.surveys.SurveyUrls
import com.talsano.surveys.infrastructure.network.surveys.SurveysApi
import display.SurveyDisplayEngine
import display.SurveyManager
import android.util.Log
import java.util.Observable
import java.util.Observer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionPointSettings
import com.talsano.surveys.entities.survey.questions.question.date.SurveyPointDateSettings
import com.talsano.surveys.entities.survey.questions.question.matrix.SurveyPointMatrixSettings
import com.talsano.surveys.entities.survey.questions.question.multiple.SurveyPointMultipleSettings
import com.talsano.surveys.entities.survey.questions.question.rating.csat.SurveyPointCsatSettings
import com.talsano.surveys.entities.survey.questions.question.rating.numerical.SurveyPointNumericalSettings
import com.talsano.surveys.entities.survey.questions.question.rating.shape.SurveyPointShapeSettings
import com.talsano.surveys.entities.survey.questions.question.single.SurveyPointSingleSettings
import com.talsano.surveys.entities.survey.questions.question.smileyScale.SurveyPointSmileyScaleSettings
import com.talsano.surveys.entities.survey.questions.question.text.SurveyPointTextSettings

/** The survey SDK: one [instance] at most, set up with a workspace key. */
class SurveySdk(val component: SdkComponent) {
    val controller: Any = SdkController(SdkController(null))
    val scheduler: Any = SdkScheduler()

    /** Shows the workspace's surveys (made on first use, over the SDK's HTTP client). */
    val displayEngine: SurveyDisplayEngine by lazy {
        val json = Json {
            ignoreUnknownKeys = true
            // A question's settings are read by their `type`, one class for each kind.
            serializersModule = SerializersModule {
                polymorphic(SurveyQuestionPointSettings::class) {
                    subclass(SurveyPointSingleSettings::class)
                    subclass(SurveyPointMultipleSettings::class)
                    subclass(SurveyPointSmileyScaleSettings::class)
                    subclass(SurveyPointNumericalSettings::class)
                    subclass(SurveyPointCsatSettings::class)
                    subclass(SurveyPointShapeSettings::class)
                    subclass(SurveyPointTextSettings::class)
                    subclass(SurveyPointDateSettings::class)
                    subclass(SurveyPointMatrixSettings::class)
                }
            }
        }
        val httpClient = object : TalsanoHttpClient {
            private val client = JsonHttpClient()

            override fun loadUrlResponse(request: URLRequest): String? = client.send(request)
        }
        val workspace = component.configStore().currentWorkspaceKey().orEmpty()
        SurveyDisplayEngine(component.context, SurveysApi(httpClient, SurveyUrls(component.context), workspace, json))
    }

    /** The tracker the app's screen and custom events go to; it shows their surveys. */
    val tracker: SurveyManager by lazy { SurveyManager(displayEngine) }

    /** Makes the tracker if it is not made yet. */
    fun requireTracker() {
        tracker
    }

    /** The surveys' language; a change goes to the display engine. */
    val localeSettings = LocaleSettings(null, LanguageObserver { displayEngine.language = it })

    companion object {
        @JvmStatic
        var workspaceKey: String? = null

        @JvmStatic
        var instance: SurveySdk? = null

        @JvmStatic
        fun isInitialized(): Boolean = instance != null
    }
}

/** What the survey SDK is built from. */
class SdkComponent(val context: Context) {
    private val store = ConfigStore(null)

    fun configStore(): ConfigStore = store
}

/** Holds the workspace key (survey SDK) or the messaging callbacks' configuration. */
class ConfigStore(val callbacks: Any?) {
    var workspaceKey: String? = null

    fun currentWorkspaceKey(): String? = workspaceKey
}

/** A workspace key is valid when it is not blank. */
object KeyValidator {
    @JvmStatic
    fun isValid(key: String?): Boolean = !key.isNullOrBlank()
}

/** The survey SDK's controller; [parent] holds the two observed fields. */
class SdkController(parentController: SdkController?) {
    val source: Any = ObservableSource()
    val parent: Any = parentController ?: this
    val primaryObservable: Any = ObservableField()
    val secondaryObservable: Any = ObservableField()
}

/** Gives the observable a controller watches. */
class ObservableSource {
    private val field = ObservableField()

    fun observable(): ObservableField = field
}

/** A value observers are told of. */
class ObservableField : Observable()

/** Hands a change to a [ControllerCallback]. */
class ObserverAdapter(val callback: ControllerCallback, val kind: Int) : Observer {
    override fun update(o: Observable?, arg: Any?) {
        callback.invoke(arg)
    }
}

/** What a controller does on a change of one of its observed values. */
class ControllerCallback(val controller: SdkController, val kind: Int) {
    fun invoke(value: Any?) {}
}

/** Runs the survey SDK's work. */
class SdkScheduler {
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
}

/**
 * The survey SDK as the app's event handler reaches it: [instance] is the SDK App set up
 * (`SurveySdk.instance`), enabled once it is set up.
 */
object SurveyAnalytics {
    private val options = ArrayList<AnalyticsOption>()

    @JvmStatic
    fun isEnabled(): Boolean = SurveySdk.isInitialized()

    /** The SDK is set up by App with its context and workspace key; without them it cannot start. */
    @JvmStatic
    fun init() {
        if (!SurveySdk.isInitialized()) {
            Log.e("TalsanoSDK/7.0.0", "The SDK is not initialized: App sets it up with the workspace key")
        }
    }

    @JvmStatic
    val instance: SurveySdk
        get() = checkNotNull(SurveySdk.instance) { "The survey SDK is not initialized" }

    /** Sets an option of the SDK (a later one of the same name replaces it). */
    @JvmStatic
    @Synchronized
    fun addOption(option: AnalyticsOption) {
        options.removeAll { it.name == option.name }
        options.add(option)
    }

    @JvmStatic
    @Synchronized
    fun option(name: String): String? = options.firstOrNull { it.name == name }?.value
}
