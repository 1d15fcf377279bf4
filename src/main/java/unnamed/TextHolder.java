package unnamed;

public final class TextHolder extends AppComposables {
    public final String label;

    public TextHolder(String label) {
        // Rejects a null label before the superclass constructor runs.
        label.getClass();
        super();
        this.label = label;
    }
}
