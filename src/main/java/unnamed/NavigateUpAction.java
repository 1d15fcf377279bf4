/*
 * A bound function reference used as a no-argument callback; the receiver it acts on is held by
 * FunctionRef. Variant 11 casts the receiver to DayPointsViewModel and launches
 * DayPointsLaunchBlock in that view model's viewModelScope. Every other variant value, including
 * values above 28, casts the receiver to ScreenActionHandler, calls navigateUp and returns Unit
 * without using its result. The one-argument constructor fixes variant 25 and names navigateUp on
 * ScreenActionHandler as the target. The general constructor accepts any variant, so its receiver
 * must match the type that variant's branch casts to.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;

public final class NavigateUpAction extends FunctionRef implements Function0 {

    public final int variant;

    public NavigateUpAction(NavControllerWrapper navController) {
        // Arguments follow the same positional order as the general constructor's super call: its
        // two ints, the owner class, the bound receiver, the name and the JVM signature. The Z in
        // ()Z means navigateUp returns a boolean, which invoke discards.
        super(0, 8, ScreenActionHandler.class, navController, "navigateUp", "navigateUp()Z");
        // 25 falls into a navigateUp branch, so a reference built by this constructor always
        // navigates up.
        this.variant = 25;
    }

    @Override
    public final Object invoke() {
        // Only case 11 behaves differently. All other cases and the default run the same
        // navigateUp call, so a new variant value without its own case also navigates up.
        switch (this.variant) {
            case 0:
                ((ScreenActionHandler) this.receiver).navigateUp();
                return Unit.INSTANCE;
            case 1:
                ((ScreenActionHandler) this.receiver).navigateUp();
                return Unit.INSTANCE;
            case 2:
                ((ScreenActionHandler) this.receiver).navigateUp();
                return Unit.INSTANCE;
            case 3:
                ((ScreenActionHandler) this.receiver).navigateUp();
                return Unit.INSTANCE;
            case 4:
                ((ScreenActionHandler) this.receiver).navigateUp();
                return Unit.INSTANCE;
            case 5:
                ((ScreenActionHandler) this.receiver).navigateUp();
                return Unit.INSTANCE;
            case 6:
                ((ScreenActionHandler) this.receiver).navigateUp();
                return Unit.INSTANCE;
            case 7:
                ((ScreenActionHandler) this.receiver).navigateUp();
                return Unit.INSTANCE;
            case 8:
                ((ScreenActionHandler) this.receiver).navigateUp();
                return Unit.INSTANCE;
            case 9:
                ((ScreenActionHandler) this.receiver).navigateUp();
                return Unit.INSTANCE;
            case 10:
                ((ScreenActionHandler) this.receiver).navigateUp();
                return Unit.INSTANCE;
            case 11:
                DayPointsViewModel dayPointsViewModel = (DayPointsViewModel) this.receiver;
                // Calling getClass on the receiver throws NullPointerException when it is null, so
                // a missing receiver fails here, before any coroutine is launched.
                dayPointsViewModel.getClass();
                // Launched with an empty extra context and default start, so the block is
                // scheduled immediately in the view model's scope and is cancelled with it. invoke
                // returns Unit without waiting for the block.
                BuildersKt.launch(ViewModelKt.getViewModelScope(dayPointsViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DayPointsLaunchBlock(dayPointsViewModel, 1, null));
                return Unit.INSTANCE;
            case 12:
                ((ScreenActionHandler) this.receiver).navigateUp();
                return Unit.INSTANCE;
            case 13:
                ((ScreenActionHandler) this.receiver).navigateUp();
                return Unit.INSTANCE;
            case 14:
                ((ScreenActionHandler) this.receiver).navigateUp();
                return Unit.INSTANCE;
            case 15:
                ((ScreenActionHandler) this.receiver).navigateUp();
                return Unit.INSTANCE;
            case 16:
                ((ScreenActionHandler) this.receiver).navigateUp();
                return Unit.INSTANCE;
            case 17:
                ((ScreenActionHandler) this.receiver).navigateUp();
                return Unit.INSTANCE;
            case 18:
                ((ScreenActionHandler) this.receiver).navigateUp();
                return Unit.INSTANCE;
            case 19:
                ((ScreenActionHandler) this.receiver).navigateUp();
                return Unit.INSTANCE;
            case 20:
                ((ScreenActionHandler) this.receiver).navigateUp();
                return Unit.INSTANCE;
            case 21:
                ((ScreenActionHandler) this.receiver).navigateUp();
                return Unit.INSTANCE;
            case 22:
                ((ScreenActionHandler) this.receiver).navigateUp();
                return Unit.INSTANCE;
            case 23:
                ((ScreenActionHandler) this.receiver).navigateUp();
                return Unit.INSTANCE;
            case 24:
                ((ScreenActionHandler) this.receiver).navigateUp();
                return Unit.INSTANCE;
            case 25:
                ((ScreenActionHandler) this.receiver).navigateUp();
                return Unit.INSTANCE;
            case 26:
                ((ScreenActionHandler) this.receiver).navigateUp();
                return Unit.INSTANCE;
            case 27:
                ((ScreenActionHandler) this.receiver).navigateUp();
                return Unit.INSTANCE;
            case 28:
                ((ScreenActionHandler) this.receiver).navigateUp();
                return Unit.INSTANCE;
            default:
                ((ScreenActionHandler) this.receiver).navigateUp();
                return Unit.INSTANCE;
        }
    }

    public NavigateUpAction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        // Reorders the arguments for FunctionRef: i2 moves to second place and the receiver moves
        // ahead of the name. i3 is kept as the variant.
        super(i, i2, cls, obj, str, str2);
        this.variant = i3;
    }
}
