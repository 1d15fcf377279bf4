/*
 * Supplies composable slot content, chosen by mode. Mode 0 is a modifier transform: it returns the
 * incoming modifier wrapped with a SlotListener that is remembered across recompositions and
 * rebuilt only when the selection handle color, onDismiss or isVisible changes. The other modes
 * are lazy-list item bodies that run AnimatedFadeVisibility around a content lambda built from
 * onDismiss. Mode 1 shows its content while isVisible is false, and the rest show it while
 * isVisible is true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ContentSlot implements Function3 {
    public final int mode;
    public final boolean isVisible;
    public final Function0 onDismiss;

    /**
     * Shorthand for mode 0, the modifier-transform case.
     */
    public ContentSlot(boolean isVisible, Function0 onDismiss) {
        this.mode = 0;
        this.onDismiss = onDismiss;
        this.isVisible = isVisible;
    }

    public ContentSlot(int mode, boolean isVisible, Function0 onDismiss) {
        this.mode = mode;
        this.isVisible = isVisible;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                Modifier modifier = (Modifier)obj1;
                Composer composer = (Composer)obj2;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                // Paired with endReplaceGroup at the end of this branch; returning between the two
                // calls would leave the group open.
                composerImpl.startReplaceGroup(-196777734);

                // Reads the current SelectionColors from the composition local, so the listener
                // follows the colors in effect at this point of the tree.
                long color = ((SelectionColors) composerImpl.consume(SelectionLocals.LocalSelectionColors)).selectionHandleColor;

                // Plain | rather than || makes all three changed calls run on every pass, so the
                // composer compares every input each time.
                boolean changed = composerImpl.changed(color) | composerImpl.changed(this.onDismiss) | composerImpl.changed(this.isVisible);
                Object listener = composerImpl.rememberedValue();
                // A fresh listener is built on first composition, when nothing is remembered yet,
                // or when any input changed; otherwise the earlier instance is reused.
                if (changed || listener == ComposerDefaults.Empty) {
                    listener = new SlotListener(color, this.onDismiss, this.isVisible);
                    composerImpl.updateRememberedValue(listener);
                }

                Modifier clearAndSetContent = TypeSystemHelpers.wrapWithListener(modifier, (Function1) listener);
                composerImpl.endReplaceGroup();
                return clearAndSetContent;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope)obj1;
                Composer composer = (Composer)obj2;
                int flag = (Integer) obj3;
                // Null check only; the scope itself is not used further.
                scope.getClass();
                // Worked through: flag 16 gives 16 & 17 = 16, so the value is false, while flag 17
                // or 0 gives true; it goes to shouldExecute together with the low bit of flag.
                boolean shouldSkip =  (flag & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (!composerImpl.shouldExecute(shouldSkip, flag & 1)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // isVisible is negated, so the content shows while the slot is marked not
                    // visible; default enter and exit transitions are used.
                    AppHelpers.AnimatedFadeVisibility(
                            !this.isVisible,
                            null,
                            AnimationDefaults.defaultEnter(),
                            AnimationDefaults.defaultExit(null, 15),
                            null,
                            CoroutineBuilders.composableLambda(-666063926, new ScreenContentLambda5(10, this.onDismiss), composerImpl),
                            composerImpl,
                            200064,
                            18);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope scope = (LazyItemScope)obj1;
                Composer composer = (Composer)obj2;
                int flag = (Integer) obj3;
                scope.getClass();
                boolean shouldSkip =  (flag & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (!composerImpl.shouldExecute(shouldSkip, flag & 1)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Unlike mode 1, these transitions come from enterWith and exitWith, and the
                    // content follows isVisible directly.
                    EnterAnimation enterTransition = AnimationDefaults.enterWith(null, 3);
                    ExitAnimation exitTransition = AnimationDefaults.exitWith(null, 3);
                    ComposableLambda composableLambda = CoroutineBuilders.composableLambda(-458959842, new ScreenContentLambda5(12, this.onDismiss), composerImpl);
                    AppHelpers.AnimatedFadeVisibility(this.isVisible, null, enterTransition, exitTransition, null, composableLambda, composerImpl, 200064, 18);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope scope = (LazyItemScope)obj1;
                Composer composer = (Composer)obj2;
                int flag = (Integer) obj3;
                scope.getClass();
                boolean shouldSkip =  (flag & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (!composerImpl.shouldExecute(shouldSkip, flag & 1)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    EnterAnimation enterTransition = AnimationDefaults.enterWith(null, 3);
                    ExitAnimation exitTransition = AnimationDefaults.exitWith(null, 3);
                    // Same as mode 2 except for the group key and the ScreenContentLambda5
                    // variant.
                    ComposableLambda composableLambda = CoroutineBuilders.composableLambda(-501230295, new ScreenContentLambda5(13, this.onDismiss), composerImpl);
                    AppHelpers.AnimatedFadeVisibility(this.isVisible, null, enterTransition, exitTransition, null, composableLambda, composerImpl, 200064, 18);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
