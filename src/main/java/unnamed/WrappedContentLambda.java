/*
 * Defers a call to QuizScreenKt.EffectOnQuestionChange with the stored handler, state and subclass
 * value, so that Compose can invoke it later with a Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class WrappedContentLambda implements Function2 {
    public final int caseIndex;
    public final QuizActions handler;
    public final QuizState state;
    public final int subclass;

    /**
     * flags is accepted but not kept, because invoke always computes its own.
     */
    public WrappedContentLambda(QuizActions handler, QuizState state, int subclass, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.handler = handler;
        this.state = state;
        this.subclass = subclass;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The incoming changed value is only unboxed. Constant flags of 1 pass through
        // updateChangedFlags instead.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        int subclass = this.subclass;
        QuizState state = this.state;
        // Every caseIndex value leads to the same call with the same arguments.
        switch (this.caseIndex) {
            case 0:
                QuizScreenKt.EffectOnQuestionChange(this.handler, state, subclass, (Composer) composer, changedFlags);
                break;
            default:
                QuizScreenKt.EffectOnQuestionChange(this.handler, state, subclass, (Composer) composer, changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
