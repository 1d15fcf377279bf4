/*
 * Media source that reports its duration and end state and can seek by microsecond time; by
 * default it does not support seeking.
 */
package unnamed;

public interface MediaSource {
   default boolean supportsSeeking() {
      return false;
   }

   SeekResult seekToUs(long timeUs);

   boolean isEnded();

   long getDurationUs();
}
