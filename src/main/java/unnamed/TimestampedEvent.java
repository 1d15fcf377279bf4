/*
 * Event read through four getters: count, timestamp, index and a TagBundle payload.
 */
package unnamed;
import androidx.camera.core.impl.TagBundle;

public interface TimestampedEvent {

    int getCount();

    TagBundle getPayload();

    long getTimestamp();

    int getIndex();

}
