/*
 * Record pairing a key and a value with its owning ComposableLambdaCache, a mutable index and a
 * handler that is left null at construction.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SlotEntry {
    public ComposableLambdaImpl handler;
    public final ComposableLambdaCache parent;
    public final Object key;
    public final Object value;
    public int index;

    public SlotEntry(ComposableLambdaCache composableLambdaCache, int i, Object obj, Object obj2) {
        this.parent = composableLambdaCache;
        this.key = obj;
        this.value = obj2;
        this.index = i;
    }
}
