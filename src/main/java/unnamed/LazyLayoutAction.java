/*
 * Function1 whose behaviour depends on variant; the six stored objects are cast differently for
 * each variant. Variant 0 draws each placeable of an array into the given draw scope. It pairs
 * each placeable by position with an entry of a list and passes along the layout direction, two
 * counter values and a placement policy. Any other variant registers a LifecycleEventListener,
 * built from four Function0s, on an owner's lifecycle. It then returns an ObserverRegistration
 * that holds the owner, the listener and one more function.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyLayoutAction implements Function1 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public LazyLayoutAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    @Override
    public final Object invoke(Object arg0) {
        switch (this.variant) {
            case 0:
                final b1f[] toDraw = (b1f[]) this.first;
                final List pinnedItems = (List) this.second;
                final es9 measureScope = (uvb) this.third;
                final Counter2 itemsScrolledBackwards = (Counter2) this.fourth;
                final Counter2 currentFirstItemScrollOffset = (Counter2) this.fifth;
                final ChildDrawPolicy policy = (ChildDrawPolicy) this.sixth;

                a1f drawScope = (a1f) arg0;
                int i = 0;

                // pinnedItems is indexed in step with toDraw, so it needs at least as many entries
                // as toDraw or get throws IndexOutOfBoundsException; extra entries are ignored.
                for (b1f placeable : toDraw) {
                    placeable.getClass();

                    // The counter values and the placement are read afresh for each placeable, at
                    // the time of drawing.
                    ColorScheme3.drawChild(
                            drawScope,
                            placeable,
                            (SizeProvider) pinnedItems.get(i),
                            measureScope.getLayoutDirection(),
                            itemsScrolledBackwards.value,
                            currentFirstItemScrollOffset.value,
                            policy.placement);
                    i++;
                }
                return Unit.INSTANCE;

            default:

                qwa lifecycleOwner = (qwa) this.first;
                final Function0 position = (Function0) this.second;
                final Function0 name = (Function0) this.third;
                final Function0 budget = (Function0) this.fourth;
                final Function0 callback = (Function0) this.fifth;
                final Function0 listener = (Function0) this.sixth;

                ((ResultHolder) arg0).getClass();

                LifecycleEventListener eventListener =
                        new LifecycleEventListener(position, name, budget, callback, 1);
                // Registration is a side effect of each invoke, so two calls add two separate
                // listeners.
                lifecycleOwner.getLifecycle().a(eventListener);

                return new ObserverRegistration(lifecycleOwner, 1, eventListener, listener);
        }
    }
}
