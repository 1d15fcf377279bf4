/*
 * Function3 class whose switchId picks one of four bodies, each using the single captured value.
 * Case 0 is a composable that combines a screen state's expanded and collapsed content, a produced
 * menu item and remembered callbacks into a selection view. Case 1 builds a content lambda. Case 2
 * releases a mutex, and the default case cancels a handle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;

public final class SwitchLambda3 implements Function3 {
    public final int switchId;
    /**
     * Its type depends on switchId: a screen state, an action source, a mutex or a cancellation
     * handle.
     */
    public final Object captured;

    /**
     * Builds the mutex-release case 2 directly from the lock.
     */
    public SwitchLambda3(MutexLock mutex, OwnedContinuation continuation) {
        this.switchId = 2;
        this.captured = mutex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switchId) {
            case 0: {
                ScreenState screenState = (ScreenState) this.captured;
                MutableValueProvider expandedState = screenState.expandedState;
                WeightScope weightScope = (WeightScope) obj;
                int n9 = (Integer) obj3;
                // If the caller left the weightScope bits (mask 6) unset, they are filled from
                // composer.changed: 4 when it changed and 2 when it did not.
                if ((n9 & 6) == 0) {
                    n9 |= ((ComposerImpl) obj2).changed(weightScope) ? 4 : 2;
                }
                // This is false only when the masked bits equal 0x12. For example, n9 = 0x12 gives
                // false and allows a skip, while n9 = 0x14 masks to 0x10 and gives true.
                boolean parametersChanged = (n9 & 0x13) != 18;
                ComposerImpl composer = (ComposerImpl) obj2;
                if (composer.shouldExecute(parametersChanged, n9 & 1)) {
                    BundleValueProvider bundleValueProvider = DividerHolder.rememberBundleValueProvider(composer);
                    // When the expanded flag is true, this collects the current state's expanded
                    // content; otherwise it collects a wrapped EmptyExpandedContent.
                    MutableValueProvider expandedContent = androidx.compose.runtime.SnapshotStateKt.collectAsState(
                            ((Boolean) ((SnapshotValueHolder) expandedState).getValue()).booleanValue()
                                    ? screenState.currentState().expandedContent
                                    : AnimatableValueParser.wrap(EmptyExpandedContent.INSTANCE), null,
                            composer
                    , 0, 1);
                    // Chosen by the same flag as the expanded content, and later used as the key
                    // for produceState.
                    Object collapsedContent = ((Boolean) ((SnapshotValueHolder) expandedState).getValue()).booleanValue()
                            ? screenState.currentState().collapsedContent
                            : AnimatableValueParser.wrap(EmptyCollapsedContent.INSTANCE);
                    // Each rememberedValue call reads the next slot, so these remember blocks must
                    // keep the same order on every pass. The producer is rebuilt on the first
                    // composition or when the screenState instance changes.
                    boolean stateChanged = composer.changedInstance(screenState);
                    Object nextSlot = composer.rememberedValue();
                    EmptySlot empty = Composer.Companion.getEmpty();
                    if (stateChanged || nextSlot == empty) {
                        nextSlot = new CoroutineBody(screenState, null, 1);
                        composer.updateRememberedValue(nextSlot);
                    }
                    // The produced value starts as null and is refreshed by the remembered
                    // producer; a new collapsedContent key restarts the producer.
                    ValueProvider valueProvider = androidx.compose.runtime.SnapshotStateKt.produceState(null, collapsedContent, (Function2) nextSlot, composer, 6);
                    // When a menu item exists, the menu item and the cart button are drawn;
                    // otherwise an empty group with another key is opened. Both paths close at the
                    // shared endReplaceGroup.
                    if ((MenuItemWrapper) valueProvider.getValue() != null) {
                        composer.startReplaceGroup(-1040649768);
                        MenuItemWrapper menuItem = (MenuItemWrapper) valueProvider.getValue();
                        boolean blockChanged = composer.changedInstance(screenState);
                        Object block = composer.rememberedValue();
                        if (blockChanged || block == empty) {
                            block = new SuspendBlock(screenState, null, 9);
                            composer.updateRememberedValue(block);
                        }
                        ColorTokens.renderMenuItem(composer, menuItem, (Function2) block);
                        // The click callback is rebuilt when either the screen state or the
                        // produced value holder changes.
                        boolean clickChanged = composer.changedInstance(screenState) | composer.changed(valueProvider);
                        Object onClick = composer.rememberedValue();
                        if (clickChanged || onClick == empty) {
                            onClick = new TaskRunner(21, screenState, valueProvider);
                            composer.updateRememberedValue(onClick);
                        }
                        CartComposablesKt.CartButton(0, 1, composer, (Function0) onClick, false);
                    } else {
                        composer.startReplaceGroup(-1047585274);
                    }
                    composer.endReplaceGroup();
                    // The value is read again here, so it may be null when nothing has been
                    // produced yet.
                    MenuItemWrapper menuItem = (MenuItemWrapper) valueProvider.getValue();
                    FlowHolder flow = screenState.flow;
                    // The two toggle actions differ only in their final 0 or 1, and both are
                    // rebuilt when the expanded content or the screen state changes.
                    boolean firstChanged = composer.changed(expandedContent) | composer.changedInstance(screenState);
                    Object firstAction = composer.rememberedValue();
                    if (firstChanged || firstAction == empty) {
                        firstAction = new SelectionToggleAction(screenState, expandedContent, 0);
                        composer.updateRememberedValue(firstAction);
                    }
                    Function1 onFirstAction = (Function1) firstAction;
                    boolean secondChanged = composer.changed(expandedContent) | composer.changedInstance(screenState);
                    Object secondAction = composer.rememberedValue();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new SelectionToggleAction(screenState, expandedContent, 1);
                        composer.updateRememberedValue(secondAction);
                    }
                    // The flags pass on the weightScope bits masked by 0xe and add 0x200.
                    ResultUtils2.renderSelection(
                            weightScope,
                            menuItem,
                            flow,
                            bundleValueProvider,
                            onFirstAction,
                            (Function1) secondAction,
                            composer,
                            n9 & 0xe | 0x200
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Wraps the third argument and the captured action source, together with the first
                // argument cast to SheetStateHolder.
                return new ScreenContentLambda11(obj3, 5, (ActionSource) this.captured, (SheetStateHolder) obj);
            case 2:
                // Clears the recorded owner through the atomic field updater before unlocking with
                // no owner.
                MutexLock mutex = (MutexLock) this.captured;
                MutexLock.ownerUpdater.set(mutex, null);
                mutex.unlock(null);
                return Unit.INSTANCE;
            default:
                // Cancels the captured handle; the arguments are ignored.
                CancellationHandle handle = (CancellationHandle) this.captured;
                handle.cancel();
                return Unit.INSTANCE;
        }
    }

    public SwitchLambda3(Object obj, int i) {
        this.switchId = i;
        this.captured = obj;
    }
}
