/*
 * Holds a SeparateFullscreenController and an AnalyticsLoggerDelegate in WeakHolder wrappers and
 * exposes them in the style of Kotlin delegated properties. Each getter takes its KProperty from
 * delegatedProperties at a fixed index and passes it, together with this, to the holder's
 * getValue. The array order must therefore match the getters: index 0 for the controller and index
 * 1 for the logger.
 */
package unnamed;

import kotlin.reflect.KProperty;

public final class FullscreenDelegates implements ControllerHost {
    /**
     * Each entry is built from this class, a property name and a JVM getter-signature string, and
     * the names must match the getters below.
     */
    public static final KProperty[] delegatedProperties = {PropertyReferences.create(FullscreenDelegates.class, "separateFullscreenController",
            "getSeparateFullscreenController()Lcom/selviren/mobile/sdk/core/natives/fullscreen/separate/SeparateFullscreenController;"),
            PropertyReferences.create(FullscreenDelegates.class, "analyticsLoggerDelegate",
            "getAnalyticsLoggerDelegate()Lcom/selviren/mobile/sdk/core/analytics/AnalyticsLoggerDelegate;")};
    public final WeakHolder separateFullscreenControllerDelegate;
    public final WeakHolder analyticsLoggerDelegate;
    public final String stringValue;

    public FullscreenDelegates(SeparateFullscreenController controller, AnalyticsLoggerDelegate loggerDelegate) {
        separateFullscreenControllerDelegate = new WeakHolder(controller);
        analyticsLoggerDelegate = new WeakHolder(loggerDelegate);
        stringValue = "SeparateFullscreenController is null";
    }

    public final SeparateFullscreenController getSeparateFullscreenController() {
        KProperty kProperty = delegatedProperties[0];
        return (SeparateFullscreenController) separateFullscreenControllerDelegate.getValue(this, kProperty);
    }

    @Override
    public final AnalyticsLoggerDelegate getAnalyticsLoggerDelegate() {
        KProperty kProperty = delegatedProperties[1];
        return (AnalyticsLoggerDelegate) analyticsLoggerDelegate.getValue(this, kProperty);
    }
}
