/*
 * Flow collector that writes every emitted value into the shared state wrapper and returns Unit
 * without suspending.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StateCollector4 implements FlowCollector {
   public final int kind;
   public final ContextualStateWrapper state;

   public StateCollector4(ContextualStateWrapper state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      switch (this.kind) {
         case 0: {
            // Kind 0 expects back-stack entries, so any other emitted type fails here with
            // ClassCastException; the other kinds store values unchecked.
            NavBackStackEntry item = (NavBackStackEntry) value;
            this.state.setValue(item);
            return Unit.INSTANCE;
         }
         case 1:
            this.state.setValue(value);
            return Unit.INSTANCE;
         default:
            this.state.setValue(value);
            return Unit.INSTANCE;
      }
   }
}
