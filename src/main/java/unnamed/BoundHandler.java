/*
 * Adapts TimelineHandler to the source-refresh listener interface. Every refresh is forwarded to
 * owner.handle, with the argument fixed at construction passed first.
 */
package unnamed;

public final class BoundHandler implements SourceInfoRefreshListener {
    public final TimelineHandler owner;
    public final Object argument;

    public BoundHandler(TimelineHandler owner, Object argument) {
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void onSourceInfoRefreshed(MediaSourceBase mediaSourceBase, Timeline timeline) {
        this.owner.handle(this.argument, mediaSourceBase, timeline);
    }
}
