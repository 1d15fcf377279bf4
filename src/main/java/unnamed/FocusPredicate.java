/*
 * A callback used during a focus search. It first checks whether the focused node reported by the
 * owner of currentFocus is still destination, and if not it returns TRUE without moving anything.
 * Otherwise it moves focus in the given direction: mode 0 uses moveFocus with a FocusNode
 * delegate, and any other mode uses moveFocusFrom with a Nullable2 delegate.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FocusPredicate extends FunctionImpl implements Function1 {
    public final int mode;
    public final FocusNode destination;
    public final FocusNode currentFocus;
    public final Object outerDelegate;
    public final int direction;
    public final MultiActionFunction2 onFound;

    public FocusPredicate(FocusNode destination, FocusNode currentFocus, Object outerDelegate, int direction, MultiActionFunction2 onFound, int mode) {
        super(1);
        this.mode = mode;
        this.destination = destination;
        this.currentFocus = currentFocus;
        this.outerDelegate = outerDelegate;
        this.direction = direction;
        this.onFound = onFound;
    }

    @Override
    public final Object invoke(Object arg) {
        boolean found;
        switch(this.mode) {
            case 0: {
                SearchScope scope = (SearchScope)arg;
                if(this.destination != ((FocusController)((ComposeOwnerView)NodeOwners.getOwner(this.currentFocus)).getFocusOwner()).getFocusedNode()) {
                    return Boolean.TRUE;
                }

                found = MainSchedulerHolder.moveFocus(this.currentFocus, ((FocusNode)this.outerDelegate), this.direction, this.onFound);
                // Null means keep searching and is returned only when nothing was found and the
                // scope has more to try; found false with no more left gives FALSE.
                return (!found && scope.hasMore() ? null : Boolean.valueOf(found));
            }
            default: {
                SearchScope scope = (SearchScope)arg;
                if(this.destination != ((FocusController)((ComposeOwnerView)NodeOwners.getOwner(this.currentFocus)).getFocusOwner()).getFocusedNode()) {
                    return Boolean.TRUE;
                }

                found = MainSchedulerHolder.moveFocusFrom(this.direction, this.onFound, this.currentFocus, ((Nullable2)this.outerDelegate));
                return (!found && scope.hasMore() ? null : Boolean.valueOf(found));
            }
        }
    }
}
