/*
 * Forwards a result to a target in one of three ways chosen by `kind`. Kind 0 passes it to a
 * wrapped consumer, and kind 1 hands a `FontSource` to an `ObjectWrapper`. Any other kind treats
 * the target as a `String` cache key and notifies the listeners queued under it. The target's type
 * must match the kind, because `accept` casts it without checking.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultForwarder implements ValueConsumer2 {
    public final int kind;
    /**
     * Not final, and the no-argument constructor leaves it null while setting kind 0.
     */
    public Object target;

    public ResultForwarder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ResultForwarder() {
        this.kind = 0;
    }

    @Override
    public final void accept(Object result) {
        switch (this.kind) {
            // `getClass` is called first so that a null target fails with `NullPointerException`
            // before the result is passed on.
            case 0 -> {
                ((ValueConsumer2) this.target).getClass();
                ((ValueConsumer2) this.target).accept(result);
            }
            case 1 -> {
                FontSource source = (FontSource) result;
                // A null result is replaced by `FontSource(-3)`, so `dispatchResult` never
                // receives null.
                if (source == null) {
                    source = new FontSource(-3);
                }
                ((ObjectWrapper) this.target).dispatchResult(source);
            }
            default -> {
                FontSource result2 = (FontSource) result;
                ArrayList listeners;
                // Reading and removing the entry under the lock means only one call takes the
                // listener list for a key; a later call for the same key finds nothing and
                // returns.
                synchronized (CacheStore2.lock) {
                    try {
                        CacheMap cache = CacheStore2.cache;
                        listeners = (ArrayList) cache.get((String) this.target);
                        if (listeners == null) {
                            return;
                        }
                        cache.remove((String) this.target);
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // Listeners are notified after the lock is released, in list order, each with the
                // same result.
                for (int i = 0; i < listeners.size(); i++) {
                    ValueConsumer2 listener = (ValueConsumer2) listeners.get(i);
                    listener.accept(result2);
                }
            }
        }
    }
}
