/*
 * Keeps ptc entries in an ojc, which holds them in an array with a count. processAll hands every
 * entry the same four arguments and reports whether any returned true. removeFinished drops
 * entries whose d.h() is true.
 */
package unnamed;

public class ActionQueue
{
    public final ojc queue = new ojc(new ptc[16], 0);
    public final oic pool = new oic(10);

    public boolean processAll(final s7b uiState, final nma coords, final j4j registry, final boolean canInterrupt) {
        final Object[] items = this.queue.a;
        // The count is read once, so entries appended while the loop runs are not visited on this
        // pass.
        final int size = this.queue.c;
        boolean handled = false;
        for (int i = 0; i < size; ++i) {
            // The call is placed before the || so every entry runs, even after an earlier one has
            // returned true.
            handled = ((((ptc)items[i]).a(uiState, coords, registry, canInterrupt) || handled) && true);
        }
        return handled;
    }

    public void removeFinished(final j4j registry) {
        final ojc queue = this.queue;
        // Walks from the last index down, so removing index i cannot move an entry that has not
        // been checked yet.
        for (int i = queue.c - 1; -1 < i; --i) {
            if (((ptc)queue.a[i]).d.h()) {
                queue.k(i);
            }
        }
    }
}
