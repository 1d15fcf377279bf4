/*
 * A single Function1 class whose behaviour is chosen by state. State 0 schedules prefetches, state
 * 1 strips a string to its digits and applies a code-dependent mask, state 2 places a list of
 * placeables, and any other state inserts a collection into the argument list. The meaning of
 * argument and offset depends on the state, and both are fixed at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;

public final class DispatchingFunction4 implements Function1 {
    public final Object argument;
    public final int offset;
    public final int state;

    /**
     * This constructor always selects state 3, the addAll branch, which inserts the collection at
     * position index.
     */
    public DispatchingFunction4(int index, Collection collection) {
        this.state = 3;
        this.offset = index;
        this.argument = collection;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.state) {
            case 0:
                PrefetchHost prefetchHost = (PrefetchHost) this.argument;
                NestedPrefetchScope prefetchScope = (NestedPrefetchScope) obj;
                LayoutStateRef layoutState = prefetchHost.layoutState;
                SnapshotRef snapshot = SnapshotSupport.current();
                // The snapshot is made current and then restored in the same call, with its read
                // observer passed along when one exists.
                Function1 readObserver = snapshot != null ? snapshot.readObserver() : null;
                SnapshotSupport.restore(snapshot, SnapshotSupport.makeCurrent(snapshot), readObserver);
                layoutState.getClass();
                // Two items are prefetched unless a count was requested.
                int count = 2;
                if (prefetchScope.requestedCount != -1) {
                    count = prefetchScope.requestedCount;
                }
                // Schedules consecutive indices starting at offset; e.g. offset 10 with the
                // default count schedules 10 and 11.
                for (int i = 0; i < count; i++) {
                    prefetchScope.schedule(this.offset + i);
                }
                return Unit.INSTANCE;
            case 1:
                Function1 function1 = (Function1) this.argument;
                String str = (String) obj;
                str.getClass();
                StringBuilder sb = new StringBuilder();
                int length = str.length();
                // Every non-digit is dropped, so "12-34 a" becomes "1234" before masking.
                for (int i2 = 0; i2 < length; i2++) {
                    char charAt = str.charAt(i2);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                // The mask pattern comes from the code held in offset, and the masked text is
                // handed to the callback held in argument.
                function1.invoke(StringHelper.applyMask(AppUtils4.forCode(this.offset).pattern(), sb.toString()));
                return Unit.INSTANCE;
            case 2:
                ArrayList arrayList = (ArrayList) this.argument;
                EmptyState emptyState = (EmptyState) obj;
                int size = arrayList.size();
                for (int i3 = 0; i3 < size; i3++) {
                    Placeable placeable = (Placeable) arrayList.get(i3);
                    // Each placeable goes at x 0 and y (offset - b) / 2; e.g. offset 100 with b 40
                    // gives 30.
                    EmptyState.placeAt(emptyState, placeable, 0, (this.offset - placeable.b) / 2);
                }
                return Unit.INSTANCE;
            default:
                // Returns the boolean from addAll rather than Unit.
                return ((List) obj).addAll(this.offset, (Collection) this.argument);
        }
    }

    /**
     * General constructor; state picks the branch that invoke runs.
     */
    public DispatchingFunction4(Object argument, int offset, int state) {
        this.state = state;
        this.argument = argument;
        this.offset = offset;
    }
}
