/*
 * Holds the FeatureToggles it is given and implements TokenStoreContract without declaring any
 * methods of its own.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ModelWrapper implements TokenStoreContract {
    public final FeatureToggles featureToggles;

    public ModelWrapper(@NotNull FeatureToggles featureToggles) {
        this.featureToggles = featureToggles;
    }
}
