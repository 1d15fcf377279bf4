/*
 * Thin LookupHolder subclass that only forwards a LookupIterable to its parent.
 */
package unnamed;

public final class ContextBoundBase extends LookupHolder {
    /**
     * The marker argument is ignored; it only changes the signature.
     */
    public ContextBoundBase(LookupIterable lookupIterable, ConstructorMarker marker) {
        this(lookupIterable);
    }

    public ContextBoundBase(LookupIterable lookupIterable) {
        super(lookupIterable);
    }
}
