/*
 * Suspend action that, for caseIndex 0, binds the source's primary with an empty list; any other
 * index attaches its secondary instead.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendConditionalAction(
    val scope: FlowSource,
    val source: UrlBytesSource,
    val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (caseIndex) {
            0 -> scope.bind(source.primary, emptyList())
            else -> scope.attach(source.secondary)
        }
    }
}
