package unnamed;

/**
 * A source of a long value, such as LongProvider.
 */
public interface LongSource {
    long get();
}
