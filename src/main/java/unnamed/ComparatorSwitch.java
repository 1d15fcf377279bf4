/*
 * Packs five two-argument functions into one Function2, chosen by the kind fixed at construction;
 * the shared constants cover kinds 0 to 4. Kinds 0 and 1 look a CacheKey up in a CacheStore's
 * primaryMap or secondaryMap. Kind 2 answers FALSE whatever it gets. Kinds 3 and 4 return
 * resolver.resolve(request, true), and any other kind pairs its two arguments.
 */
package unnamed;

import java.util.HashSet;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class ComparatorSwitch implements Function2 {
   public static final ComparatorSwitch CACHE_LOOKUP_PRIMARY = new ComparatorSwitch(0);
   public static final ComparatorSwitch CACHE_LOOKUP_SECONDARY = new ComparatorSwitch(1);
   public static final ComparatorSwitch NO_OP_FILTER = new ComparatorSwitch(2);
   public static final ComparatorSwitch TRUE_PREDICATE = new ComparatorSwitch(3);
   public static final ComparatorSwitch LONG_PREDICATE = new ComparatorSwitch(4);
   public final int kind;

   public ComparatorSwitch(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.kind) {
         case 0: {
            CacheStore store = (CacheStore) first;
            CacheKey key = (CacheKey) second;
            // Both arguments must be non-null, since getClass() throws NullPointerException
            // otherwise.
            store.getClass();
            key.getClass();
            return store.primaryMap.get(key);
         }
         case 1: {
            CacheStore store = (CacheStore) first;
            CacheKey key = (CacheKey) second;
            store.getClass();
            key.getClass();
            return store.secondaryMap.get(key);
         }
         case 2: {
            Entry left = (Entry) first;
            Entry right = (Entry) second;
            return Boolean.FALSE;
         }
         case 3: {
            Resolver resolver = (Resolver) first;
            Request request = (Request) second;
            HashSet defaults = SetDefaults.set;
            resolver.getClass();
            request.getClass();
            return resolver.resolve(request, true);
         }
         case 4: {
            Resolver resolver = (Resolver) first;
            Request request = (Request) second;
            int limit = LongDefaults.limit;
            resolver.getClass();
            request.getClass();
            return resolver.resolve(request, true);
         }
         // Any kind outside 0 to 4, e.g. new ComparatorSwitch(5), returns a kotlin Pair of the two
         // PairItem arguments.
         default: {
            PairItem left = (PairItem) first;
            PairItem right = (PairItem) second;
            return new Pair<>(left, right);
         }
      }
   }
}
