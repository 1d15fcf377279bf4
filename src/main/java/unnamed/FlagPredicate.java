/*
 * Predicate over FlagEntry constants. An entry matches when the captured mask ANDed with its
 * bitMask equals its expected value; for example, mask 6 with bitMask 2 and expected 2 gives 6 & 2
 * = 2, which matches.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FlagPredicate implements Function1 {
   public final int mask;

   public FlagPredicate(int mask) {
      this.mask = mask;
   }

   public final Boolean matches(Enum entry) {
      FlagEntry flag = (FlagEntry)entry;
      int bitMask = flag.bitMask;
      return (this.mask & bitMask) == flag.expected;
   }

   @Override
   public final Object invoke(Object entry) {
      // Any argument that is not a FlagEntry fails the cast in matches with ClassCastException.
      return this.matches((Enum)entry);
   }
}
