package unnamed;

/** A source of one time value in milliseconds (TimestampHolder). */
public interface TimestampSource {
    long getValue();
}
