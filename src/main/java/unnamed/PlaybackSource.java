/*
 * Playback source queried by microsecond timestamp, together with its total duration and current
 * item.
 */
package unnamed;

public interface PlaybackSource {
   boolean isEmpty();

   /**
    * A time equal to duration() already counts as the end.
    */
   default boolean isAtEnd(long timeUs) {
      return timeUs >= duration();
   }

   ValueConverter listeners();

   Object sampleAt(long timeUs);

   SeekableTrack trackAt(long timeUs);

   long duration();

   Object current();
}
