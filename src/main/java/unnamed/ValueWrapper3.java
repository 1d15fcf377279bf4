package unnamed;

/**
 * Holds one value, which may be null. Since equals is not overridden, two wrappers compare by
 * identity.
 */
public final class ValueWrapper3 {
  public final Object value;

  public ValueWrapper3(Object value) {
    this.value = value;
  }
}
