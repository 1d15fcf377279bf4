/*
 * Adapts an ObjectConstructor to NamedEntity by returning the constructor's name field, read again
 * on each getName call.
 */
package unnamed;

public final class NamedWrapper implements NamedEntity {
    public final ObjectConstructor source;

    public NamedWrapper(ObjectConstructor objectConstructor) {
        this.source = objectConstructor;
    }

    @Override // unnamed.NamedEntity
    public final String getName() {
        return this.source.name;
    }
}
