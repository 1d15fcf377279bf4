/*
 * Command that takes a Function0 from the cursor's first object slot and hands it to the
 * dispatcher's handler to run as a side effect.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionCommand extends ViewRenderer {

    /**
     * Shared instance declaring no int arguments, one object argument and flags 1.
     */
    public static final ActionCommand INSTANCE = new ActionCommand(0, 1, 1);

    @Override
    public final void execute(SlotCursor slotCursor, TreeApplier treeApplier, SlotEditor slotEditor, EffectDispatcher effectDispatcher, IntegerListProvider integerListProvider) {
        Function0 function0 = (Function0) slotCursor.readObject(0);
        ((KeyIndexer) effectDispatcher.handler).sideEffect(function0);
    }

    public ActionCommand(int intArgs, int objectArgs, int flags) {
        super(intArgs, objectArgs, flags);
    }
}
