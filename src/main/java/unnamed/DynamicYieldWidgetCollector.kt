/*
 * Collects a stream built from a widget state and hands each emission to a callback that carries
 * the widget's placement, layout and tracking values. The constructor only stores values, and
 * collectWidgets does all the work, suspending while it collects.
 */
package unnamed

import com.prirovan.app.sinsay.data.campaigns.abtests.DefaultAbTestState
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.analytics.tracking.LayoutMode
import com.prirovan.core.analytics.tracking.LayoutStyle
import kotlin.jvm.functions.Function1

class DynamicYieldWidgetCollector(
    private val onEvent: Function1<ScrollableState, Any?>,
    private val widgetState: ScrollableState,
    private val placement: CoreHookData,
    private val onClick: Function1<*, *>,
    private val position: Int,
    private val context: DYContext,
    private val key: String,
    private val layoutMode: LayoutMode,
    private val layoutStyle: LayoutStyle,
    private val columns: Int?,
    private val title: String,
    private val onAction: Function1<*, *>,
    private val abTestState: DefaultAbTestState,
) {
    suspend fun collectWidgets() {
        // items is built from a lambda that calls onEvent with widgetState.
        val items =
            androidx.compose.runtime.d.n {
                onEvent(widgetState)
            }
        // Every constructor value except onEvent and widgetState goes to the callback, so it sees
        // the same placement, position and layout for the whole collection.
        FlowOperators
            .wrap(
                FeedFlow(items, 4),
            ).collect(
                DynamicYieldWidgetCallback(
                    placement = placement,
                    onClick = onClick,
                    position = position,
                    context = context,
                    key = key,
                    layoutMode = layoutMode,
                    layoutStyle = layoutStyle,
                    columns = columns,
                    title = title,
                    onAction = onAction,
                    abTestState = abTestState,
                ),
            )
    }
}
