/*
 * Both constructors call the CollectionUtils constructor with 0.
 */
package unnamed;

public class DefaultTrack extends CollectionUtils {
    public DefaultTrack() {
        super(0);
    }

    public DefaultTrack(int initialCapacity) {
        super(0);
    }
}
