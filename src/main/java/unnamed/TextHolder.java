/*
 * An AppComposables subclass that carries one non-null label string.
 */
package unnamed;

public final class TextHolder extends AppComposables {
    public final String label;

    public TextHolder(String label) {
        super();
        // Rejects a null label.
        label.getClass();
        this.label = label;
    }
}
