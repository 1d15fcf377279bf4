/*
 * Defers a pointer-event call: the constructor captures every argument, and invoke later resolves
 * the target node and forwards everything to the handler.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

public final class DeferredLayoutAction extends Lambda implements Function0 {
    public final PointerEventHandler handler;
    public final Modifier.Node diagnosticsNode;
    public final LayoutScope scope;
    public final long position;
    public final AlignmentSpec alignment;
    public final int mode;
    public final boolean consumed;
    public final float fraction;
    public final boolean isFinal;

    public DeferredLayoutAction(PointerEventHandler pointerEventHandler, Modifier.Node diagnosticsNode, LayoutScope scope, long position, AlignmentSpec alignment, int mode, boolean consumed, float fraction, boolean isFinal) {
        super(0);
        this.handler = pointerEventHandler;
        this.diagnosticsNode = diagnosticsNode;
        this.scope = scope;
        this.position = position;
        this.alignment = alignment;
        this.mode = mode;
        this.consumed = consumed;
        this.fraction = fraction;
        this.isFinal = isFinal;
    }

    @Override
    public final Object invoke() {
        // The ancestor level is read from the scope when invoke runs, not at construction, so a
        // level changed in between takes effect. That level picks which ancestor of the
        // diagnostics node receives the event.
        int level = scope.ancestorLevel();
        Modifier.Node modifierNode = MiscHelpersKt.findAncestorNode(this.diagnosticsNode, level);
        float fraction = this.fraction;
        boolean isFinal = this.isFinal;
        this.handler.handlePointerEvent(modifierNode, scope, position, alignment, mode, consumed, fraction, isFinal);
        return Unit.INSTANCE;
    }
}
