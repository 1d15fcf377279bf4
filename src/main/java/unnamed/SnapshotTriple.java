/*
 * Immutable holder for three references: a JsonBodyConverter, an ek4 and a ProductMatcher.
 */
package unnamed;

public final class SnapshotTriple {
    public final JsonBodyConverter first;
    public final ek4 second;
    public final ProductMatcher third;

    public SnapshotTriple(final JsonBodyConverter first, final ek4 second, final ProductMatcher third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
