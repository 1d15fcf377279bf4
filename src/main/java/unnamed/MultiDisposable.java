/*
 * Compose dispose hook whose cleanup depends on kind. Kind 0 calls b on the navigator's b() with
 * the key and drops the key from a SnapshotStateList. Kind 1 calls d on the owner's lifecycle with
 * the key and then runs any pending axa. Any other kind writes the entry's saved map back into the
 * bundle.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Map;

public final class MultiDisposable implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object value;
    public final Object key;
    public final Object payload;

    public MultiDisposable(Object owner, int variant, Object key, Object payload) {
        this.kind = variant;
        this.value = owner;
        this.key = key;
        this.payload = payload;
    }

    public final void dispose() {
        switch (this.kind) {
            case 0:
                ((DialogNavigator2) this.value).b().b((plc) this.key);
                ((SnapshotStateList) this.payload).remove(this.key);
                break;
            case 1:
                ((qwa) this.value).getLifecycle().d((kwa) this.key);
                // The pending axa sits in field a of the lvg payload, and a() runs only when it is
                // non-null.
                axa pending = (axa) ((lvg) this.payload).a;
                if (pending != null) {
                    pending.a();
                }
                break;
            default:
                xxh bundle = (xxh) this.value;
                Object current = bundle.b.k(this.key);
                dyh entry = (dyh) this.payload;
                // only the entry that is still registered for this key gets saved
                if (current == entry) {
                    Map registry = bundle.a;
                    Map map = entry.e();
                    // An empty map removes the key instead of storing an empty entry.
                    if (map.isEmpty()) {
                        registry.remove(this.key);
                    } else {
                        registry.put(this.key, map);
                    }
                }
                break;
        }
    }

}
