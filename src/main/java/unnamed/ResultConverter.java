/*
 * Maps a Destination to a DestinationResult in one call.
 */
package unnamed;

public interface ResultConverter {
    DestinationResult convert(Destination destination);
}
