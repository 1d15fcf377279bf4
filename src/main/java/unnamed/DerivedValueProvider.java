/*
 * Function0 that reads one scroll measure from its owner's scrollState on each call, selected by
 * kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedValueProvider implements Function0 {
    public final int kind;
    public final ScrollSemanticsNode owner;

    public DerivedValueProvider(ScrollSemanticsNode s, int kind) {
        this.kind = kind;
        this.owner = s;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ScrollSemanticsNode s = this.owner;
        // kind 0 gives the current offset, 1 the max offset, and any other value the content
        // length, e.g. start 20 and end 500 give 480.0.
        switch (kind) {
            case 0:
                return s.scrollState.currentOffset();
            case 1:
                return s.scrollState.maxOffset();
            default:
                return (float) (s.scrollState.contentEnd() - s.scrollState.contentStart());
        }
    }
}
