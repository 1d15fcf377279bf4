package unnamed;

public interface Factory2 {

    /**
     * Single-method factory that yields a TextStyle2 for the given composer.
     */
    public abstract TextStyle2 create(k64 composer);
}
