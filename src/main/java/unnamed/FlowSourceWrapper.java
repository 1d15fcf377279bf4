/*
 * Wraps a draft handler and, on each getBinding call, builds a new session bridge from this
 * wrapper and the handler's handle.
 */
package unnamed;

public final class FlowSourceWrapper implements BindingProvider {
    public final DraftHandler source;

    public FlowSourceWrapper(BrowserDependencySource browserDependencySource) {
        this.source = browserDependencySource;
    }

    @Override // unnamed.BindingProvider
    public final SessionBridge getBinding() {
        DraftHandler draftHandler = this.source;
        // A null source gives a null handle to both the delegates and the messenger. A non-null
        // source is cast to BrowserDependencies, so any other DraftHandler implementation throws
        // ClassCastException here.
        return new ComponentStatusActionMessenger(new ComponentStatusDelegates(this, draftHandler != null ? ((BrowserDependencies) draftHandler).handle : null), draftHandler != null ? ((BrowserDependencies) draftHandler).handle : null);
    }
}
