package unnamed;

import java.util.HashMap;

/**
 * Holds a single lock object and a HashMap shared by every user of the class.
 */
public abstract class SharedCacheHolder {
    public static final Object lock = new Object();
    public static final HashMap cache = new HashMap();
}
