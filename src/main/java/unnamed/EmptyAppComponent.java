package unnamed;

/**
 * Has no members; it only implements AppComponent3.
 */
public final class EmptyAppComponent implements AppComponent3 {}
