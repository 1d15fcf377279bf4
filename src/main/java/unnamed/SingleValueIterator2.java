/*
 * Iterator over exactly one value: hasNext is true until next hands the value out, and remove
 * throws on every call.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class SingleValueIterator2 implements Iterator, KMappedMarker {
   // Selects the message thrown by remove()
   public final int kind;
   public final Object value;
   /**
    * Starts true and flips to false on the first next call.
    */
   public boolean unconsumed;

    public SingleValueIterator2(Object value, int kind) {
       this.kind = kind;
       this.value = value;
       this.unconsumed = true;
    }

    @Override
    public boolean hasNext() {
       return this.unconsumed;
    }

    @Override
    public Object next() {
       if (this.unconsumed) {
          this.unconsumed = false;
          return this.value;
       } else {
          // A second next call finds no element left.
          throw new NoSuchElementException();
       }
    }

    @Override
    public void remove() {
       // Kind 0 throws with a read-only collection message; any other kind throws without a
       // message.
       if (this.kind == 0) {
          throw new UnsupportedOperationException("Operation is not supported for read-only collection");
       }
       throw new UnsupportedOperationException();
    }
}
