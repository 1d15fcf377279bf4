/*
 * Zero-argument function that reads an int from its ColorScheme4 source and returns it boxed; the
 * case index selects a branch, and each branch calls getIntValue.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IntSupplierAction implements Function0 {
   public final int caseIndex;
   public final ColorScheme4 source;

   public IntSupplierAction(ColorScheme4 source, int caseIndex) {
      this.caseIndex = caseIndex;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      // The ColorScheme4 is read through its IntValueSource type.
      IntValueSource source = this.source;
      int value;
      switch (this.caseIndex) {
         case 0:
            value = source.getIntValue();
            break;
         default:
            value = source.getIntValue();
            break;
      }
      return value;
   }
}
