package unnamed;

/** Type without state. */
public final class EmptyPlaceholder2 {
  public EmptyPlaceholder2() {}

  /**
   * The int argument is not used; both constructors produce the same stateless instance.
   */
  public EmptyPlaceholder2(int ignored) {}
}
