/*
 * Exposes the static n78 value ahj.z through a field and a getter.
 */
package unnamed;

public abstract class SharedInstanceHolder2 {
    public static final n78 sharedInstance = ahj.z;

    public static final n78 getSharedInstance() {
        return sharedInstance;
    }
}
