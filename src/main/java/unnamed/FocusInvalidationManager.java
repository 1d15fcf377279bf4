/*
 * Holds two djc collections and registers, at most once, a gw callback that refers to this
 * object's invalidateNodes on b.F1.
 */
package unnamed;

public final class FocusInvalidationManager {

    public boolean e;

    public final u28 a;

    public final sw b;

    public final djc c;

    public final djc d;

    public FocusInvalidationManager(u28 a, sw b) {
        this.a = a;
        this.b = b;
        djc emptySet = j0i.a;
        c = new djc();
        d = new djc();
    }

    // Registers the invalidation callback once, skipping it if it is already listed.
    public final void a() {
        // Once e is true, later calls to a() return without checking the listener list again.
        if (!e) {
            gw listener = new gw(0, this, FocusInvalidationManager.class, "invalidateNodes", "invalidateNodes()V", 0, 9);
            oic listeners = b.F1;
            if (listeners.g(listener) < 0) {
                listeners.a(listener);
            }
            e = true;
        }
    }
}
