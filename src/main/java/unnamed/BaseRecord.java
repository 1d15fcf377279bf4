package unnamed;

/** The base of TimestampedRecord, which adds its timestamp. */
public abstract class BaseRecord {
}
