/*
 * Timeline contract: duration, position get and set, loading flag and BoundsSpec seeking.
 */
package unnamed;

public interface PlaybackClock {
    long getDuration();

    long getPosition();

    boolean isLoading();

    void setPosition(long j);

    boolean seekTo(BoundsSpec spec);
}
