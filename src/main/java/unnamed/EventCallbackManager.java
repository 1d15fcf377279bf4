/*
 * Keeps a session source, a callback holder that starts empty and a copy-on-write listener list.
 * getBinding builds a new messenger on each call, wrapping this manager with the session's parent
 * component.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class EventCallbackManager implements BindingProvider {
    public static final KotlinProperty[] $$delegatedProperties = {PropertyReferences.of(EventCallbackManager.class, "eventCallback", "getEventCallback()Lcom/selviren/mobile/sdk/api/callback/KlarnaEventCallback;")};
    public final ViewModelSource session;
    public final WeakHolder callbackHolder;
    public final CopyOnWriteArrayList listeners;

    public EventCallbackManager(DraftHandler session) {
        this.session = session;
        this.callbackHolder = new WeakHolder(null);
        this.listeners = new CopyOnWriteArrayList<>();
    }

    @Override
    public final SessionBridge getBinding() {
        ViewModelSource session;
        // The session is read once into a local so both constructors receive the same parent
        // component. A null session passes null to both.
        return new MerchantEventMessenger(new MerchantEventHolder(this, (session = this.session) != null ? ((BrowserDependencies) session).parentComponent : null), session != null ? ((BrowserDependencies) session).parentComponent : null);
    }
}
