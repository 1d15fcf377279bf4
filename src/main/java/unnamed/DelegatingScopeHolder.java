/*
 * Setter that returns its single source from both getters, so the owner and the property are the
 * same object.
 */
package unnamed;

public final class DelegatingScopeHolder extends SetterImpl {

    public final PropertySource source;

    public DelegatingScopeHolder(PropertySource source) {
        this.source = source;
    }

    @Override
    public final PropertyOwner getOwner() {
        return this.source;
    }

    @Override
    public final KotlinProperty getProperty() {
        return this.source;
    }
}
