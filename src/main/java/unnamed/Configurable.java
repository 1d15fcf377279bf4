/*
 * Applies fixed settings by casting to NodeOwner; other implementations throw ClassCastException.
 */
package unnamed;

public interface Configurable {

    static void applyDefaults(Configurable instance) {
        int flag = 8;
        ((NodeOwner) instance).configure(flag, false, true);
    }
}
