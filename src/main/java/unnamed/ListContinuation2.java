/*
 * Resume frame for ComposeUiHelpers.collectLimited, which carries an ArrayList of items across
 * suspensions.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation2 extends ContinuationImpl {
    public ArrayList items;
    public Object result;
    public int label;

    public ListContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set in label marks the frame as resumed before collectLimited is re-entered
        // with it.
        this.label |= Integer.MIN_VALUE;
        return ComposeUiHelpers.collectLimited(null, null, this);
    }
}
