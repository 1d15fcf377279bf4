/*
 * Zero-argument action bound to a ScreenActionHandler receiver; index selects which handler call
 * runs. Index 0 goes through MapScreens.trackStoresScreen with false. Index 13 calls setSelected
 * with SelectOrderReturnMethodScreen and false. Indexes 3 and 24 call isVisible. Every other
 * index, including values outside 0 to 28, calls isEnabled. Results are discarded and each branch
 * returns Unit. The arity, owner, name, signature and flags are passed to the MethodReference
 * superclass.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedAction extends MethodReference implements Function0 {
    public final int index;

    /**
     * The superclass takes its arguments in a different order, with flags second and receiver
     * fourth. Keep this mapping when changing the constructor.
     */
    public IndexedAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, flags, owner, receiver, name, signature);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Each branch casts receiver, so a receiver that is not a ScreenActionHandler fails with
        // ClassCastException on invoke.
        switch (this.index) {
            // Reached by any unlisted index, for example 29 or -1, and behaves the same as the
            // plain isEnabled cases.
            default:
                ((ScreenActionHandler) this.receiver).isEnabled();
                return Unit.INSTANCE;
            case 28:
                ((ScreenActionHandler) this.receiver).isEnabled();
                return Unit.INSTANCE;
            case 27:
                ((ScreenActionHandler) this.receiver).isEnabled();
                return Unit.INSTANCE;
            case 26:
                ((ScreenActionHandler) this.receiver).isEnabled();
                return Unit.INSTANCE;
            case 25:
                ((ScreenActionHandler) this.receiver).isEnabled();
                return Unit.INSTANCE;
            case 24:
                ((ScreenActionHandler) this.receiver).isVisible();
                return Unit.INSTANCE;
            case 23:
                ((ScreenActionHandler) this.receiver).isEnabled();
                return Unit.INSTANCE;
            case 22:
                ((ScreenActionHandler) this.receiver).isEnabled();
                return Unit.INSTANCE;
            case 21:
                ((ScreenActionHandler) this.receiver).isEnabled();
                return Unit.INSTANCE;
            case 20:
                ((ScreenActionHandler) this.receiver).isEnabled();
                return Unit.INSTANCE;
            case 19:
                ((ScreenActionHandler) this.receiver).isEnabled();
                return Unit.INSTANCE;
            case 18:
                ((ScreenActionHandler) this.receiver).isEnabled();
                return Unit.INSTANCE;
            case 17:
                ((ScreenActionHandler) this.receiver).isEnabled();
                return Unit.INSTANCE;
            case 16:
                ((ScreenActionHandler) this.receiver).isEnabled();
                return Unit.INSTANCE;
            case 15:
                ((ScreenActionHandler) this.receiver).isEnabled();
                return Unit.INSTANCE;
            case 14:
                ((ScreenActionHandler) this.receiver).isEnabled();
                return Unit.INSTANCE;
            case 13:
                ((ScreenActionHandler) this.receiver).setSelected(SelectOrderReturnMethodScreen.INSTANCE, false);
                return Unit.INSTANCE;
            case 12:
                ((ScreenActionHandler) this.receiver).isEnabled();
                return Unit.INSTANCE;
            case 11:
                ((ScreenActionHandler) this.receiver).isEnabled();
                return Unit.INSTANCE;
            case 10:
                ((ScreenActionHandler) this.receiver).isEnabled();
                return Unit.INSTANCE;
            case 9:
                ((ScreenActionHandler) this.receiver).isEnabled();
                return Unit.INSTANCE;
            case 8:
                ((ScreenActionHandler) this.receiver).isEnabled();
                return Unit.INSTANCE;
            case 7:
                ((ScreenActionHandler) this.receiver).isEnabled();
                return Unit.INSTANCE;
            case 6:
                ((ScreenActionHandler) this.receiver).isEnabled();
                return Unit.INSTANCE;
            case 5:
                ((ScreenActionHandler) this.receiver).isEnabled();
                return Unit.INSTANCE;
            case 4:
                ((ScreenActionHandler) this.receiver).isEnabled();
                return Unit.INSTANCE;
            case 3:
                ((ScreenActionHandler) this.receiver).isVisible();
                return Unit.INSTANCE;
            case 2:
                ((ScreenActionHandler) this.receiver).isEnabled();
                return Unit.INSTANCE;
            case 1:
                ((ScreenActionHandler) this.receiver).isEnabled();
                return Unit.INSTANCE;
            case 0:
                // Index 0 hands the receiver to a static helper instead of calling one of its
                // methods directly.
                MapScreens.trackStoresScreen((ScreenActionHandler) this.receiver, false);
                return Unit.INSTANCE;
        }
    }
}
