/*
 * Function that finds the first item in the store's current state whose content type is a
 * FractionMarker, pairs it with the stored id in an ItemAction, and passes that to the given
 * receiver inside a Forwarding.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class StoreIdLookup implements Function1 {
   public final Bundle2 store;
   public final long id;

   public StoreIdLookup(Bundle2 store, long id) {
      this.store = store;
      this.id = id;
   }

   @Override
   public final Object invoke(Object value) {
      Receiver forwardable = (Receiver) value;
      Iterator iterator = this.store.getState().items.iterator();
      Object found;
      do {
         if (!iterator.hasNext()) {
            // With no match the entry is null and still goes into the action.
            found = null;
            break;
         }
         found = iterator.next();
      } while (!(((Item) found).contentType instanceof FractionMarker));
      Entry entry = (Entry) found;
      ItemAction action = new ItemAction(entry, this.id);
      return forwardable.run(new Forwarding(action, 0));
   }
}
