/*
 * A labelled item that stores its own name; its description and kind name are both null, and the
 * kind goes to the parent with a fixed 0.
 */
package unnamed;

public final class NamedLabelItem extends NamedKindLabel {
    public final String name;

    public NamedLabelItem(String kind, String name) {
        super(kind, 0);
        this.name = name;
    }

    @Override
    public final String getDescription() {
        return null;
    }

    @Override
    public final String getKindName() {
        return null;
    }
}
