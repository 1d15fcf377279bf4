/*
 * Handles actions from an internal browser and answers each close or hide once through a stored
 * callback. The constructor builds a registry from the parent component and takes the shared mr9
 * instance, creating it on first use. Both handled actions read closeCallback, log an event,
 * invoke the callback and then clear it, so each callback set receives at most one answer.
 * logEvent and k() both reach the container's e field through getDependencyContainer7, and either
 * may find no container.
 */
package unnamed;

import kotlin.Unit;

public final class BrowserCallbackHandler implements nr9, wl7 {
    public final mr9 browserRegistry;
    /**
     * Cleared when the browser closes, but left as it is on hideOnUrl.
     */
    public String activeUrl;
    /**
     * Answers the next close or hide; set to null after either action, whether or not it was set.
     */
    public ix closeCallback;

    public final nrl sessionRegistry;
    public static final vba[] propertyReferences;

    static {
        // The single property reference is the key handed to sessionRegistry.a whenever the
        // container is read.
        propertyReferences = new vba[]{yh0.m(BrowserCallbackHandler.class, "dependencyContainer",
                "getDependencyContainer()Lcom/selviren/mobile/sdk/core/di/DependencyContainer;")};
    }

    public BrowserCallbackHandler(ste parentComponent) {
        this.sessionRegistry = new nrl(parentComponent);
        // Created on first use and then shared by every handler built afterwards.
        if (mr9.d == null) {
            mr9.d = new mr9();
        }
        mr9 registry = mr9.d;
        registry.getClass();
        this.browserRegistry = registry;
    }

    public final void logEvent(h2b event) {
        // Events are dropped without notice when the container or its e field is null.
        mf6 container = this.getDependencyContainer7();
        if (container != null) {
            nf6 listener = ((tte) container).e;
            if (listener != null) {
                listener.a(event);
            }
        }
    }

    public final mf6 getDependencyContainer7() {
        vba property = BrowserCallbackHandler.propertyReferences[0];
        return (mf6) this.sessionRegistry.a(this, property);
    }

    @Override
    public final void c(String action, String source) {
        Unit result;
        // A null action throws NullPointerException here; any action other than the two cases
        // below is ignored.
        action.getClass();
        switch (action) {
            // Worked case: with a callback set and source null, an
            // INTERNAL_BROWSER_CLOSE_WITH_REASON_RESULT event carrying "other" and true is logged,
            // then the callback gets a b9h wrapping ts3("other") together with jr9.SOURCE.
            case "com.selviren.checkout.browser.BROWSER_CLOSED": {
                this.activeUrl = null;
                qaa.J(this, jim.o("Internal browser closed by source: ", source));
                ix closeCallback = this.closeCallback;
                if (closeCallback != null) {
                    // Only the response and the event see "other"; the message passed to qaa.J
                    // above was built from the raw source.
                    if (source == null) {
                        source = "other";
                    }
                    x8h companion = b9h.b;
                    ts3 response = new ts3(source);
                    h2b event = xm3.D(cs.INTERNAL_BROWSER_CLOSE_WITH_REASON_RESULT);
                    event.i(new pr9(source));
                    event.i(new f9h(!false));
                    // The event is logged before the callback runs, so it is recorded even if the
                    // callback throws.
                    this.logEvent(event);
                    closeCallback.invoke(new b9h(response), jr9.SOURCE);
                    result = Unit.INSTANCE;
                } else {
                    result = null;
                }
                // result stays null only when no callback was set, which is the one case that
                // reaches this message.
                if (result == null) {
                    qaa.K(this, "Can\'t send the internal browser close response because onCloseInternalBrowser callback is null.", null, 6);
                }
                // Cleared even when already null, so a second close in a row finds no callback.
                this.closeCallback = null;
                return;
            }
            // Same steps as the close branch, except activeUrl is kept and jr9.HIDE_ON_URL is
            // sent.
            case "hideOnUrl": {
                qaa.J(this, jim.o("Internal browser hide on url: ", source));
                ix hideCallback = this.closeCallback;
                if (hideCallback != null) {
                    if (source == null) {
                        source = "other";
                    }
                    x8h companion = b9h.b;
                    ts3 response = new ts3(source);
                    h2b event = xm3.D(cs.INTERNAL_BROWSER_CLOSE_WITH_REASON_RESULT);
                    event.i(new pr9(source));
                    event.i(new f9h(!false));
                    this.logEvent(event);
                    hideCallback.invoke(new b9h(response), jr9.HIDE_ON_URL);
                    result = Unit.INSTANCE;
                } else {
                    result = null;
                }
                if (result == null) {
                    qaa.K(this, "Can\'t send the internal browser hide on URL broadcast because onHideOnUrl callback is null.", null, 6);
                }
                this.closeCallback = null;
            }
        }
    }

    @Override
    public final bf k() {
        mf6 container;
        mf6 container1;
        // Both the qcm and the rfm receive the container's e field, or null when no container is
        // available.
        return new rfm(new qcm(this, (container = this.getDependencyContainer7()) != null ? ((tte) container).e : null),
                (container1 = this.getDependencyContainer7()) != null ? ((tte) container1).e : null);
    }
}
