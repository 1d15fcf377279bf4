/*
 * Keeps a HashMap index beside the xwh base; a looks keys up in it, and b defers to the base class
 * and then drops the key from the map.
 */
package unnamed;

import java.util.HashMap;

public final class ObjectRegistry2 extends xwh {
   // Index from key to its entry node
   public final HashMap entries = new HashMap<>();

    @Override
    public final twh a(Object key) {
       return (twh) this.entries.get(key);
    }

    @Override
    public final Object b(Object key) {
       Object removed = super.b(key);
       this.entries.remove(key);
       return removed;
    }
}
