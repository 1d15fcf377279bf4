/*
 * Mutable state around a required MediaSourceBase that starts active and unfinished, with
 * lastTimestamp at Long.MIN_VALUE.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class ThrottleState {
    public final MediaSourceBase delegate;
    public boolean active;
    public long lastTimestamp;
    public boolean finished;

    public ThrottleState(MediaSourceBase source) {
        // checkNotNull throws NullPointerException for a null source.
        this.delegate = Preconditions.checkNotNull(source);
        this.active = true;
        this.lastTimestamp = Long.MIN_VALUE;
    }
}
