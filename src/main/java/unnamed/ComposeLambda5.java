package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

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
                UiComposer composer = (UiComposer) arg1;
                int changed = ((Number) arg2).intValue();
                // The body runs unless the low two bits equal 2; bit 0 is passed on as the force
                // flag. A skipped body must jump to its group end so that later groups stay
                // aligned.
                boolean paramsChanged = (changed & 3) != 2;
                int force = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(force, paramsChanged)) {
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
                UiComposer composer = (UiComposer) arg1;
                ((Number) arg2).intValue();
                ((ComposableSlot) captured).render(composer, IntUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                Modifier2 outer = (Modifier2) arg1;
                Modifier2 modifier2 = (ModifierElementBase) arg2;
                UiComposer composer = (UiComposer) captured;
                // Wrapped modifiers are built with this composer before chaining; checkArity
                // ensures the delegate takes three arguments. Other modifiers are chained
                // unchanged.
                if (modifier2 instanceof ViewStateWrapper) {
                    TriFunction factory = ((ViewStateWrapper) modifier2).delegate;
                    TypeChecks.checkArity(3, factory);
                    modifier2 = LayoutModifier.materialize(composer, (Modifier2) factory.invoke(EmptyModifier2.INSTANCE, composer, 0));
                }
                return outer.then(modifier2);
            }
            default: {
                UiComposer composer = (UiComposer) arg1;
                ((Number) arg2).intValue();
                ButtonContent.show((DialogNavigator) captured, composer, IntUtils.updateChangedFlags(1));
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
