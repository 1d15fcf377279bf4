/*
 * Holds a DependencyContainer inside a WeakHolder and declares the reflective descriptor for its
 * delegated dependencyContainer property.
 */
package unnamed;

import kotlin.reflect.KProperty;

public final class DependencyHolder3 {
    /**
     * Describes the delegated property by name and by JVM getter signature.
     */
    public static final KProperty[] $$delegatedProperties = {
        UiHelpers3.koinViewModel(DependencyHolder3.class, "dependencyContainer",
            "getDependencyContainer()Lcom/selviren/mobile/sdk/core/di/DependencyContainer;")
    };
    public final WeakHolder container;

    public DependencyHolder3(DependencyContainer dependencyContainer) {
        this.container = new WeakHolder(dependencyContainer);
    }
}
