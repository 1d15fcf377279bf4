package unnamed;

/**
 * An event that carries a timestamp, a count, an index and a payload of options.
 */
public interface TimestampedEvent {

    int getCount();

    OptionsMap getPayload();

    long getTimestamp();

    int getIndex();

}
