/*
 * No-argument action that forwards one field of an RmaDetails to a callback, with kind choosing
 * which field.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import com.weltetro.rma.presentation.instructions.RmaInstructionsSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InstructionsDetailsAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final RmaDetails source;

    public InstructionsDetailsAction(int kind, RmaDetails source, Function1 callback) {
        super();
        this.kind = kind;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        RmaDetails details = this.source;
        Function1 target = this.callback;
        // Kind 0 wraps details.id in a one-element list inside RmaInstructionsSource.Details; any
        // other kind passes details.orderNumber as is; both return Unit.
        switch(this.kind) {
            case 0: {
                target.invoke(new RmaInstructionsSource.Details(CollectionsKt.listOf(details.id)));
                return Unit.INSTANCE;
            }
            default: {
                target.invoke(details.orderNumber);
                return Unit.INSTANCE;
            }
        }
    }
}
