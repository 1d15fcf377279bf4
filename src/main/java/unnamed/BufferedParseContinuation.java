/*
 * Holds the suspension state of ShopUiUtils.encodeJsonObject, whose reader, line iterator and
 * string builders are kept in these fields between suspensions. invokeSuspend re-enters that
 * method with null arguments, so it continues from the saved fields.
 */
package unnamed;
import io.github.alexzhirkevich.keight.ScriptRuntime;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BufferedParseContinuation extends ContinuationImpl {
    public Object result;
    public TextReader reader;
    public ScriptRuntime lineSource;
    public Iterator lines;
    public StringBuilder buffer;
    public StringBuilder currentLine;
    public StringBuilder line;
    public int label;

    public BufferedParseContinuation(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label flags the coming call as a resumption rather than a fresh
        // invocation.
        this.label |= Integer.MIN_VALUE;
        return ShopUiUtils.encodeJsonObject(null, null, this);
    }
}
