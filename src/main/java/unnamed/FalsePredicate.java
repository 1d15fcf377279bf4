/*
 * FeatureToggle that is never enabled: isEnabled returns false every time.
 */
package unnamed;

public final class FalsePredicate implements FeatureToggle {
    @Override
    public final boolean isEnabled() {
        return false;
    }
}
