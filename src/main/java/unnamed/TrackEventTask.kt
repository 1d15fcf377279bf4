package unnamed

import kotlin.coroutines.Continuation

/**
 * MainActivity's event task (an R8 suspend-lambda class in the original; [kind] 1 is the only
 * one it makes): sends [name] with [params] through the repository.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun TrackEventTask(
    repository: PromoRepositoryImpl,
    name: String,
    params: Map<String, String>,
    completion: Continuation<*>?,
    kind: Int,
): suspend () -> Unit = {
    repository.trackEvent(name, params)
}

/**
 * The error handler MainActivity hands [PromoRepositoryImpl.runEventTask] (kind 5 of an R8-merged
 * callback class, `unnamed/AnalyticsCallback.java`, whose other kinds are Braintree and Algolia
 * code): a failed event is dropped.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun AnalyticsCallback(kind: Int): (Throwable) -> Unit = { }
