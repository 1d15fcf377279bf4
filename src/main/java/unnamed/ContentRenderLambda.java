/*
 * Compose list builder that, when invoked with a list scope, adds one item per count reported by
 * the content state and renders each item with a lambda carrying that state, both providers and
 * the time range.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ContentRenderLambda implements Function1 {
    public final ContentState state;
    public final ValueProvider colors;
    public final ValueProvider typography;
    public final long startTime;
    public final long endTime;

    public ContentRenderLambda(ContentState state, ValueProvider colors, ValueProvider typography, long j, long j2) {
        this.state = state;
        this.colors = colors;
        this.typography = typography;
        this.startTime = j;
        this.endTime = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        ListContentScope scope = (ListContentScope) obj;
        ContentState state = this.state;
        // The count is read on every invoke, so the number of items follows the state at that
        // moment.
        int count = state.itemCount();
        ListContentScope.addItems(scope, count, null, new ComposableLambdaImpl(-70274132, true, new ContentRenderLambda1(state, this.colors, this.typography, this.startTime, this.endTime)), 6);
        return Unit.INSTANCE;
    }
}
