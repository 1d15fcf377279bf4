/*
 * Keeps the current search query and a shared flow of state exposed read-only. Setting a different
 * query launches a coroutine in the held scope that receives the new query; setting the same query
 * again launches nothing.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

public abstract class QueryStateHolder {

    public String query;

    public final CoroutineContextHolder scope;

    public final MutableSharedFlow state;

    public final SharedFlow stateHolder;

    public QueryStateHolder(CoroutineContextHolder scope) {
        this.scope = scope;
        this.state = CommonHelpers.createSharedFlowDefault(1, 5, null);
        this.stateHolder = FlowKt.asSharedFlow(this.state);
    }

    public final void setQuery(String query) {
        // query must be non-null; while the stored query is still null, any new query launches
        // work.
        if (!query.equals(this.query)) {
            BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendTaskLambda3(this, query, null, 19));
        }
        this.query = query;
    }
}
