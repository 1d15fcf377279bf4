package unnamed

import kotlin.coroutines.Continuation

/**
 * The app's EOP event task (an R8 suspend-lambda class; [kind] 1, the only one built): sends
 * [name] with [params] through the repository when run (MainActivity hands it to
 * `runEventTask`).
 */
class TrackEventTask(
    private val repository: PromoRepositoryImpl,
    private val name: String,
    private val params: Map<String, String>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            1 -> repository.trackEvent(name, params)
            else -> throw IllegalArgumentException("TrackEventTask: no task $kind")
        }
    }
}

/**
 * The error handler MainActivity hands [PromoRepositoryImpl.runEventTask] (kind 5 of an R8-merged
 * callback class, `unnamed/AnalyticsCallback.java`, whose other kinds are Braintree and Algolia
 * code): a failed event is dropped.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun AnalyticsCallback(kind: Int): (Throwable) -> Unit = { }
