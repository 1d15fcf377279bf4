/*
 * Extends BaseRecord with a mutable long timestamp that defaults to 0.
 */
package unnamed;

public final class TimestampedRecord extends BaseRecord {

    public long timestamp;
}
