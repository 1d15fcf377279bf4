/*
 * Immutable holder that pairs a primary media source with a secondary and a tertiary source, each
 * set once in the constructor and read directly.
 */
package unnamed;

public final class ComponentBundle {
    public final MediaSourceBase primary;
    public final SecondarySource secondary;
    public final TertiarySource tertiary;

    public ComponentBundle(MediaSourceBase mediaSourceBase, SecondarySource secondarySource, TertiarySource tertiarySource) {
        this.primary = mediaSourceBase;
        this.secondary = secondarySource;
        this.tertiary = tertiarySource;
    }
}
