/*
 * Supplies a binding built from the owner's session: the session goes both to the controller
 * holder and to the messenger, or null for both when the owner is null.
 */
package unnamed;

public final class PagedFlowProvider implements BindingProvider {
    public final ViewModelSource owner;

    public PagedFlowProvider(DraftHandler draftHandler) {
        owner = draftHandler;
    }

    @Override
    public final SessionBridge getBinding() {
        ViewModelSource source = owner;
        return new HandshakeActionMessenger(new HandshakeControllerHolder(this, ((BrowserDependencies)source) == null ? null : ((BrowserDependencies)source).session), ((BrowserDependencies)source) == null ? null : ((BrowserDependencies)source).session);
    }
}
