/*
 * Forms a no-argument callback whose behaviour depends on kind. Kinds 0 and 1 send a primary or
 * secondary action event to onResult and then call onStart. Any other kind calls onStart, if
 * present, and then passes an empty string to onResult.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchingCallback implements Function0 {
    public final int kind;
    public final Function1 onResult;
    public final Function0 onStart;

    public DispatchingCallback(int kind, Function0 onStart, Function1 onResult) {
        this.kind = kind;
        this.onStart = onStart;
        this.onResult = onResult;
    }

    /**
     * This constructor always takes the default branch of invoke. Only in that branch may onStart
     * be null.
     */
    public DispatchingCallback(Function0 onStart, Function1 onResult) {
        this.kind = 2;
        this.onStart = onStart;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
       switch (kind) {
           // In kinds 0 and 1 the event goes out before onStart runs. Here onStart must not be
           // null.
           case 0: {
               onResult.invoke(PrimaryActionEvent.INSTANCE);
               onStart.invoke();
               return Unit.INSTANCE;
           }
           case 1: {
               onResult.invoke(SecondaryActionEvent.INSTANCE);
               onStart.invoke();
               return Unit.INSTANCE;
           }
           // In the default branch onStart runs before onResult, the reverse of the order used by
           // kinds 0 and 1.
           default: {
               if (onStart != null) {
                   onStart.invoke();
               }
               onResult.invoke("");
               return Unit.INSTANCE;
           }
       }
    }
}
