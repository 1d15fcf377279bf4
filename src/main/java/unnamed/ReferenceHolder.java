/*
 * Holds one ReferenceSource in a final field set at construction.
 */
package unnamed;

public final class ReferenceHolder {
    public final ReferenceSource source;

    public ReferenceHolder(ReferenceSource source) {
        this.source = source;
    }
}
