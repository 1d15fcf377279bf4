/*
 * Runs one of two zero-argument actions on a PointerEventHandler, chosen by caseId. Case 0 draws
 * the handler's draw commands with its layer. Any other id asks the handler's wrapped handler, if
 * it has one, to invalidate its layer. Both cases return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SessionAction extends AbstractArityFunction implements Function0 {
    public final int caseId;
    public final PointerEventHandler handler;

    public SessionAction(PointerEventHandler pointerEventHandler, int caseId) {
        super(0);
        this.caseId = caseId;
        this.handler = pointerEventHandler;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                DrawCommands drawCommands = this.handler.drawCommands;
                // Fails with a NullPointerException before drawing if drawCommands is null.
                drawCommands.getClass();
                this.handler.drawWith(drawCommands, this.handler.layer);
                return Unit.INSTANCE;
            default:
                PointerEventHandler pointerEventHandler = this.handler.wrapped;
                if (pointerEventHandler != null) {
                    pointerEventHandler.invalidateLayer();
                }
                return Unit.INSTANCE;
        }
    }
}
