package unnamed;

public interface ComposableFactory {
    /**
     * Builds a text style using the current composer.
     */
    TextStyle2 create(Composer composer);
}
