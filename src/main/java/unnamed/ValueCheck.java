/*
 * Zero-argument checks over a ValueAndError pair, chosen by kind: 0 is true when neither a value
 * nor an error is set, 1 when either is set, 2 when an error is set and 3 when a value is set. Any
 * other kind returns the state itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueCheck implements Function0 {
   public final int kind;
   public final ValueAndError state;

   public ValueCheck(ValueAndError state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return this.state.getValue() == null && (Throwable)((SnapshotCell)this.state.errorState).getValue() == null;
      case 1:
         return this.state.getValue() != null || (Throwable)((SnapshotCell)this.state.errorState).getValue() != null;
      case 2:
         return (Throwable)((SnapshotCell)this.state.errorState).getValue() != null;
      case 3:
         return this.state.getValue() != null;
      default:
         return this.state;
      }
   }
}
