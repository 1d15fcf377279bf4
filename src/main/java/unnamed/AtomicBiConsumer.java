/*
 * Forwards each accept call to the BiConsumer currently held in this atomic reference, casting the
 * second argument to Throwable; an empty reference makes the call do nothing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BiConsumer;

public final class AtomicBiConsumer extends AtomicReference implements BiConsumer {
   @Override
   public final void accept(Object value, Object error) {
      Throwable throwable = (Throwable)error;
      BiConsumer consumer = (BiConsumer)this.get();
      if (consumer != null) {
         consumer.accept(value, throwable);
      }

   }
}
