/*
 * Both constructors store their arguments in the same generic fields, so argList holds a List in
 * one mode and a ChildPlacer in the other. invoke casts each field back according to switchId. The
 * composer argument comes from the restart, but the changed flags come from the stored param2, not
 * from changedArg.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

// Restart lambda shared by two composables; switchId selects which one is re-invoked.
public final class ScreenContentLambda24 implements Function2 {
    public final int switchId;
    public final Modifier modifier;
    /**
     * In mode 0 this holds the flags argument. In mode 1 it holds the first int argument.
     */
    public final int flags;
    public final Object argList;
    public final Object argLong;
    public final Object argFirstCallback;
    public final Object argSecondCallback;
    public final Object argSupplier;
    public final int param1;
    /**
     * Holds the caller's original changed flags. invoke updates them before each re-invocation.
     */
    public final int param2;
    /**
     * Passed through unchanged as the last argument in both modes.
     */
    public final int param3;

    /**
     * Constructor for mode 0 (SelectableList). Fields are assigned in parameter order.
     */
    public ScreenContentLambda24(Modifier modifier, int flags, List list, Long l, Function1 function1, Function1 function12, Function0 function0, int i, int i2, int i3) {
        this.switchId = 0;
        this.modifier = modifier;
        this.flags = flags;
        this.argList = list;
        this.argLong = l;
        this.argFirstCallback = function1;
        this.argSecondCallback = function12;
        this.argSupplier = function0;
        this.param1 = i;
        this.param2 = i2;
        this.param3 = i3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.switchId;
        int changed = this.param2;
        Object supplier = this.argSupplier;
        Object secondCallback = this.argSecondCallback;
        Object firstCallback = this.argFirstCallback;
        Object longArg = this.argLong;
        Object listArg = this.argList;
        switch (id) {
            case 0:
                List list = (List) listArg;
                Long l = (Long) longArg;
                Function1 function1 = (Function1) firstCallback;
                Function1 function12 = (Function1) secondCallback;
                Function0 function0 = (Function0) supplier;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // OR-ing in 1 sets the force bit so the re-invoked body runs. updateChangedFlags
                // then adjusts the stored flags for reuse in this new composition.
                int i = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                SelectableListKt.SelectableList(modifier, this.flags, list, l, function1, function12, function0, this.param1, composer, i, this.param3);
                return Unit.INSTANCE;
            // Any switchId other than 0 takes this branch. Only the second constructor sets
            // switchId, and it sets it to 1.
            default:
                ChildPlacer childPlacer = (ChildPlacer) listArg;
                RequestPermissionsCallback requestPermissionsCallback = (RequestPermissionsCallback) longArg;
                ContentAlignment alignment = (ContentAlignment) firstCallback;
                ClipOptions clipOptions = (ClipOptions) secondCallback;
                ComposableLambdaImpl composableLambda6 = (ComposableLambdaImpl) supplier;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int i2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // flags and param1 go into the fifth and sixth positions, matching where the
                // second constructor stored its i and i2.
                ContentHelper.renderWrappingLayout(modifier, childPlacer, requestPermissionsCallback, alignment, this.flags, this.param1, clipOptions, composableLambda6, composer2, i2, this.param3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Constructor for mode 1. Arguments map to fields out of order: i goes to flags, i2 to param1,
     * i3 to param2 (the changed flags) and i4 to param3.
     */
    public ScreenContentLambda24(Modifier modifier, ChildPlacer childPlacer, RequestPermissionsCallback requestPermissionsCallback, ContentAlignment alignment, int i, int i2, ClipOptions clipOptions, ComposableLambdaImpl composableLambda6, int i3, int i4) {
        this.switchId = 1;
        this.modifier = modifier;
        this.argList = childPlacer;
        this.argLong = requestPermissionsCallback;
        this.argFirstCallback = alignment;
        this.flags = i;
        this.param1 = i2;
        this.argSecondCallback = clipOptions;
        this.argSupplier = composableLambda6;
        this.param2 = i3;
        this.param3 = i4;
    }
}
