/*
 * Wraps another sequence and a second captured object in a lazy Sequence. Each iterator call
 * builds a new iterator chosen by mode a: modes 0 and 1 give rz6 in two forms, and any other mode
 * gives sic. The two-argument constructor fixes mode 1 and null-checks the source sequence.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class sz6 implements Sequence {
    // Selects which iterator this sequence produces
    public final int a;
    public final Sequence b;
    public final Object c;

    public sz6(Sequence sequence, Object function2, int i) {
        this.a = i;
        this.b = sequence;
        this.c = function2;
    }

    public sz6(Sequence sequence, Function1 function1) {
        this.a = 1;
        sequence.getClass();
        this.b = sequence;
        this.c = function1;
    }

    @Override
    public final Iterator iterator() {
        switch (this.a) {
            case 0:
                return new rz6(this);
            case 1:
                return new rz6(this, (byte) 0);
            default:
                return new sic(this);
        }
    }
}
