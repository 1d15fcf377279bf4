/*
 * Keeps one object that, depending on the constructor used, sends survey answers, schedules timer
 * callbacks, collects annotation arguments or describes an HTTP request. Most methods cast the
 * untyped fields to the types their own constructor stored, so a method only works on an instance
 * built by the matching constructor. The answer path runs sendAnswer, which updates progress,
 * loads the visitor on the stored dispatcher, calls postAnswer and then posts notifier tasks to a
 * handler. The timer path runs schedule, which cancels the running job and launches runTimers with
 * the new delays. The annotation path fills the arguments map through the visit methods and
 * finishes in visitEnd.
 */
package unnamed

import android.os.Handler
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shared holder for four unrelated roles, selected by [kind]:
 * 0 sends survey answers, 1 collects annotation arguments,
 * 2 schedules timers and 3 describes an HTTP request.
 */
class SurveyResponseHandler : ArgumentVisitor {
    @JvmField val kind: Int
    /**
     * The meaning of these fields changes with kind: target, for example, is the survey store for
     * 0, the loader for 1, a coroutine scope for 2 and the URL for 3.
     */
    @JvmField val target: Any?
    @JvmField var mapping: Any?
    @JvmField var state: Any?
    @JvmField val support: Any?
    @JvmField val key: Any?
    @JvmField var context: Any? = null
    @JvmField var extra: Any?

    constructor(store: SurveyStore, notifier: SurveyEventNotifier, logger: Logger, clock: Clock, errorLogger: Logger) {
        // In the survey-answer role, context is the dispatcher that sendAnswer and postAnswer pass
        // to withContext, and extra maps survey id to response id.
        kind = 0
        target = store
        mapping = notifier
        state = logger
        support = clock
        key = errorLogger
        context = BackgroundDispatcher.instance
        extra = ConcurrentHashMap<String, String>()
    }

    constructor(clock: Clock, logger: Logger, coroutineContext: CoroutineContext) {
        // In the timer role, mapping holds the timer definitions and state the active timers, both
        // starting empty; context later holds the launched Job.
        kind = 2
        support = clock
        key = logger
        target = CoroutineScope(coroutineContext)
        mapping = emptyList<Any>()
        state = mapping
        // This is a no-op callback; runTimers invokes whatever function extra holds after each
        // delay.
        extra = {}
    }

    constructor(loader: AnnotationLoader, annotationClass: AnnotationClass, annotationId: ClassRef, result: MutableList<Any>, source: SourceInfo) {
        // In the annotation role, context is the caller's result list, which visitEnd appends to,
        // and mapping collects the arguments keyed by name.
        kind = 1
        state = loader
        support = annotationClass
        key = annotationId
        context = result
        extra = source
        target = loader
        mapping = HashMap<Identifier?, Any>()
    }

    constructor(url: Url, method: HttpMethod, headers: Headers, body: OutgoingContent, executionContext: ExecutionJob, attributes: Attributes) {
        kind = 3
        target = url
        mapping = method
        state = headers
        support = body
        key = executionContext
        context = attributes
        // Only the capability keys are kept; when the attributes have no engine capability map,
        // extra becomes an empty set.
        val capabilities = attributes.getOrNull(CapabilityKeys.engineCapabilities) as Map<*, *>?
        extra = capabilities?.keys ?: emptySet<Any>()
    }

    /**
     * Waits for each remaining delay in ascending order and notifies the listener after each one.
     */
    suspend fun runTimers(delays: LinkedHashSet<Long>) {
        // Delays are remaining times measured from the same start, so each wait is the difference
        // from the previous one: {5000, 2000} sorts to 2000 then 5000, giving waits of 2000 and
        // 3000.
        var elapsed = 0L
        for (remaining in delays.sorted()) {
            val wait = remaining - elapsed
            // Equal remaining times were already merged by the set, so they fire a single
            // callback.
            delay(wait)
            @Suppress("UNCHECKED_CAST")
            (extra as () -> Unit).invoke()
            elapsed += wait
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun visitEnd() {
        val loader = state as AnnotationLoader
        val annotationId = key as ClassRef
        val arguments = mapping as HashMap<Identifier?, Any>
        // Repeatable containers are skipped: nothing is added when this is the known repeatable
        // annotation and its value class is an implicit repeatable container, or when the
        // annotation itself is one.
        var repeatableContainer = false
        if (annotationId == KnownAnnotations.repeatable) {
            val value = arguments[Identifier.of("value")] as? ClassLiteralValue
            if (value != null) {
                val normalClass = value.value as? NormalClassValue
                if (normalClass != null) {
                    repeatableContainer = loader.isImplicitRepeatableContainer(normalClass.classId())
                }
            }
        }
        // Otherwise the default type, the collected arguments and the source become an
        // AnnotationDescriptor appended to the result list.
        if (repeatableContainer || loader.isImplicitRepeatableContainer(annotationId)) {
            return
        }
        (context as MutableList<Any>).add(AnnotationDescriptor((support as AnnotationClass).defaultType(), arguments, extra as SourceInfo))
    }

    /**
     * Reads the engine capability map from the request attributes and returns null when that map
     * or its EngineCapability entry is missing.
     */
    fun capabilityOrNull(): Any? {
        val capabilities = (context as Attributes).getOrNull(CapabilityKeys.engineCapabilities) as Map<*, *>?
        return capabilities?.get(EngineCapability.instance)
    }

    suspend fun sendAnswer(event: AnswerEvent, isLast: Boolean, remainingCount: Int) {
        val point: SurveyPoint = event.point
        val items = event.answer.items
        // Items of smiley-scale points have the scale applied before progress is computed.
        if (point.b2() == "smiley_scale") {
            for (item in items) {
                item.applySmileyScale()
            }
        }
        val session = event.session
        // The counter is stored back on the session, so later answers continue counting from it.
        val answered = session.answeredCount + 1
        session.answeredCount = answered
        // Progress in percent of the questions answered so far
        val progress = answered.toDouble() / (answered + remainingCount) * 100.0
        // With 3 answered and 1 remaining, progress is 3 / 4 * 100 = 75.0, which is written to
        // every item.
        for (item in items) {
            item.updateProgress(progress)
        }
        // The visitor is loaded on the dispatcher held in context rather than on the caller's
        // context.
        val visitor = withContext(context as CoroutineContext) {
            (target as SurveyStore).loadVisitor()
        }
        val notifier = mapping as SurveyEventNotifier
        val attributes = LinkedHashMap<String, Any?>()
        // checkNotNull throws IllegalStateException when the store holds no workspace
        // configuration yet.
        val config = checkNotNull(((notifier.store as SurveyStore).configHolder as ValueHolder).value as WorkspaceConfig?)
        val enabledKeys = config.attributes.filter { it.enabled }.map { it.key }
        val pointId = point.id
        val surveyId = session.surveyId
        @Suppress("UNCHECKED_CAST")
        val responseId = checkNotNull((extra as ConcurrentHashMap<String, String>)[surveyId])
        val metadata = AnswerMetadata()
        metadata.load(session.metadata)
        val request = AnswerRequest(surveyId, responseId, pointId, visitor, metadata, items, isLast, attributes, event.completed, null)
        // Because postAnswer swallows errors, the notifications below are posted even when sending
        // failed.
        postAnswer(request, point.id)
        SurveyEvent(session.surveyId, System.currentTimeMillis(), SurveyEventType.ANSWERED)
        val eventNotifier = mapping as SurveyEventNotifier
        val handler: Handler = eventNotifier.handler
        // These tasks run on the handler's thread, not in the coroutine; a second NotifierTask is
        // posted only when some item completes the survey.
        handler.post(AnswerPostedTask(eventNotifier, request.surveyId, visitor.id, event))
        val completedSurveyId = event.session.surveyId
        if (event.answer.items.any { it.completesSurvey == true }) {
            handler.post(NotifierTask(eventNotifier, completedSurveyId, 2))
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun removeExpiredTimers() {
        // A timer stays only while its duration minus the time since its event started is
        // positive: a 5000 ms duration at 5000 ms elapsed gives 0, so that timer is dropped.
        val now = System.currentTimeMillis()
        state = (state as List<Timer>).filter { timer ->
            val elapsed = now - timer.event.startedAt
            timer.durationMillis - elapsed > 0L
        }
    }

    suspend fun postAnswer(request: AnswerRequest, pointId: Long) {
        try {
            withContext(context as CoroutineContext) {
                (target as SurveyStore).sendAnswer(request, pointId)
            }
        } catch (e: Exception) {
            // Failures to send an answer are ignored
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun schedule(event: TriggerEvent) {
        (context as Job?)?.cancel(null)
        // Existing timers for this event name keep their original start time but take the new
        // event's data.
        val updated = (state as List<Timer>).map { timer ->
            if (timer.event.name == event.name) {
                timer.copy(event = timer.event.copy(data = event.data))
            } else {
                timer
            }
        }
        // A definition whose timer for this event is still running adds no second timer.
        val added = (mapping as List<TimerDefinition>)
            .filter { def ->
                def.eventName == event.name &&
                    updated.none { t -> t.event.name == event.name && t.durationMillis == def.durationMillis }
            }
            .map { Timer(event, it.durationMillis, it.action) }
        val timers = updated + added
        state = timers
        // Only positive remaining times are kept: a 10000 ms timer started 4000 ms ago contributes
        // 6000.
        val delays = LinkedHashSet<Long>()
        for (timer in timers) {
            val elapsed = System.currentTimeMillis() - timer.event.startedAt
            val remaining = timer.durationMillis - elapsed
            if (remaining > 0L) {
                delays.add(remaining)
            }
        }
        // The new job is stored in context so the next schedule call can cancel it.
        context = (target as CoroutineScope).launch { runTimers(delays) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun visitClassLiteral(name: Identifier?, value: ClassLiteral) {
        // Arguments are stored by name, so a repeated name replaces the earlier value; enum and
        // constant arguments follow the same rule.
        val literal = ClassLiteralValue(value)
        (mapping as HashMap<Identifier?, Any>)[name] = literal
    }

    override fun visitArray(name: Identifier?): ArrayArgumentVisitor {
        // Array elements are gathered by a separate collector that holds this visitor.
        return ArrayArgumentCollector(target as AnnotationLoader, name, this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun visitEnum(name: Identifier?, enumClassId: ClassRef, entryName: Identifier) {
        val enumValue = EnumValue(enumClassId, entryName)
        (mapping as HashMap<Identifier?, Any>)[name] = enumValue
    }

    override fun visitAnnotation(name: Identifier?, classId: ClassRef): ArgumentVisitor {
        // A nested annotation is loaded into its own fresh list, which the returned visitor gets
        // along with this visitor and the argument name.
        val list = ArrayList<Any>()
        val visitor = (target as AnnotationLoader).loadAnnotation(classId, SourceInfo.NONE, list)
        return NestedAnnotationVisitor(visitor, this, name, list)
    }

    override fun toString(): String {
        return when (kind) {
            // Only the request role prints its URL and method; every other kind uses the default
            // string.
            3 -> "HttpRequestData(url=" + (target as Url) + ", method=" + (mapping as HttpMethod) + ")"
            else -> super.toString()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun visit(name: Identifier?, value: Any?) {
        val constant = ConstantValues.create((target as AnnotationLoader).module as ModuleInfo, value)
        // When the value is not a supported constant, an error value naming the argument is stored
        // in its place.
        val argument = constant ?: ErrorValues.create("Unsupported annotation argument: $name")
        (mapping as HashMap<Identifier?, Any>)[name] = argument
    }
}
