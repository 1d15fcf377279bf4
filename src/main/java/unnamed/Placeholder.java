package unnamed;

public final class Placeholder {
    public Placeholder() {
    }

    /**
     * The int argument is ignored, so both constructors produce the same empty object.
     */
    public Placeholder(int ignored) {
    }
}
