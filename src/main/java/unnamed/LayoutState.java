/*
 * Mutable layout record for one node: progress starting at 0, an optional pending measure, and
 * packed constraints.
 */
package unnamed;

public final class LayoutState {
    public float progress = 0.0f;
    public final LambdaDispatcher node;
    public ProxyHolder pendingMeasure;

    public long constraints = Constraints2.create(0, 0, 15);

    public LayoutState(LambdaDispatcher node) {
        this.node = node;
    }
}
