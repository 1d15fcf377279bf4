/*
 * Suspending function object that, when invoked, collects the value stream into a
 * BoardEventCollector built from the stored flags, sink, context, limit, filter and emit callback.
 */
package unnamed

import android.content.Context
import com.prirovan.core.analytics.EventScreenSource

/**
 * Collects [flow] into a [BoardEventCollector] built from the captured values.
 */
internal class BoardFlowCollector(
    private val flow: ValueStream,
    private val scope: ScreenActionHandler,
    private val enabled: Boolean,
    private val screenSource: EventScreenSource,
    private val sink: CoroutineLauncher,
    private val context: Context,
    private val cache: FloatCompareKt,
    private val limit: Int,
    private val filter: EmitFilter,
    private val onEmit: () -> Unit,
) : suspend (CoroutineLaunchScope) -> Unit {
    /**
     * Suspends until collection of the stream ends; each call builds a fresh collector, so no
     * collector state carries over between invocations.
     */
    override suspend fun invoke(launchScope: CoroutineLaunchScope) {
        flow.collect(
            BoardEventCollector(
                scope,
                enabled,
                screenSource,
                sink,
                context,
                cache,
                limit,
                filter,
                onEmit,
            )
        )
    }
}
