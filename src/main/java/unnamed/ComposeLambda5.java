package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.navigation.compose.DialogHostKt;
import androidx.navigation.compose.DialogNavigator;

/**
 * Two-argument lambda with several bodies chosen by kind. captured is cast to the type that kind
 * expects.
 */
public final class ComposeLambda5 extends AbstractArityFunction implements Function2 {
    public final int kind;
    public final Object captured;

    public ComposeLambda5(Object captured, int id) {
        super(2);
        this.kind = id;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Object captured = this.captured;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                // The body runs unless the low two bits equal 2; bit 0 is passed on as the force
                // flag. A skipped body must jump to its group end so that later groups stay
                // aligned.
                boolean paramsChanged = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(paramsChanged, force)) {
                    ((ComposableContent) captured).render(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                VisibilityPhase current = (VisibilityPhase) arg1;
                VisibilityPhase target = (VisibilityPhase) arg2;
                // True only when both phases are PostExit and the owner's transition is no longer
                // running.
                return current == VisibilityPhase.PostExit && target == VisibilityPhase.PostExit && !((TransitionOwner) captured).state.running;
            }
            case 2: {
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                ((ComposableSlot) captured).render(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                Modifier outer = (Modifier) arg1;
                Modifier modifier2 = (ModifierElementBase) arg2;
                Composer composer = (Composer) captured;
                // Wrapped modifiers are built with this composer before chaining; checkArity
                // ensures the delegate takes three arguments. Other modifiers are chained
                // unchanged.
                if (modifier2 instanceof ViewStateWrapper) {
                    Function3 factory = ((ViewStateWrapper) modifier2).delegate;
                    TypeChecks.checkArity(3, factory);
                    modifier2 = ComposedModifierKt.materializeModifier(composer, (Modifier) factory.invoke(Modifier.Companion, composer, 0));
                }
                return outer.then(modifier2);
            }
            default: {
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                DialogHostKt.DialogHost((DialogNavigator) captured, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    public ComposeLambda5(Object captured, int tag, int kind) {
        super(2);
        this.kind = kind;
        this.captured = captured;
    }
}
