/*
 * Adapts a three-argument function into a SuspendCallback by calling it with the stored upstream,
 * the request context and the continuation.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

public final class SuspendMapper implements SuspendCallback {
    public final Function3 transform;
    public final SuspendCallback upstream;

    public SuspendMapper(final Function3 transform, final SuspendCallback upstream) {
        // A null transform throws here; upstream is not checked.
        transform.getClass();
        this.transform = transform;
        this.upstream = upstream;
    }

    @Override
    public final Object apply(RequestBuilderContext context, BaseContinuation completion) {
        return this.transform.invoke(this.upstream, context, completion);
    }
}
