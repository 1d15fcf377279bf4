package unnamed;

/**
 * Wraps an exception thrown by non-Glide code.
 */
public final class UnexpectedCodeException extends RuntimeException {
  /**
   * The cause is kept, so the first exception's stack trace stays reachable.
   */
  public UnexpectedCodeException(Throwable cause) {
    super("Unexpected exception thrown by non-Glide code", cause);
  }
}
