/*
 * Builds a pipeline hook that gives each response passing the filter to a handler. Unbuffered
 * content is split in two. The handler gets one copy in a coroutine on the client scope, while the
 * pipeline continues at once with the other copy. Buffered content is handled inline before the
 * pipeline proceeds.
 */
package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun responseObserverHook(
	filter: ((ClientCall) -> Boolean)?,
	client: ObserverClient,
	responseHandler: suspend (ClientResponse) -> Unit,
): suspend ResponseHookContext.(ClientResponse) -> Unit = { response ->
	if (filter == null || filter(response.call)) {
		if (!isContentBuffered(response)) {
			// The content can be read only once: one copy goes on, the other one to the handler
			val (first, second) = response.content.split(response)
			val newResponse = response.call.withContent { second }.response
			val sideResponse = response.call.withContent { first }.response
			val scope = client.scope
			// An observer context element is carried over when present; otherwise nothing is added
			// to the context.
			val observerContext = coroutineContext[ObserverContextElement.Key] ?: EmptyCoroutineContext
			scope.launch(observerContext) { responseHandler(sideResponse) }
			pipeline.proceedWith(newResponse)
		} else {
			val observerContext = coroutineContext[ObserverContextElement.Key] ?: EmptyCoroutineContext
			withContext(observerContext) { responseHandler(response) }
			pipeline.proceedWith(response)
		}
	}
}
