/*
 * Keeps the locals of ButtonContent.render across suspensions: source, output, current segment,
 * write state, long positions and counters, and two flags. Resuming stores the result, flags the
 * label and re-enters render with empty arguments, which reads its real state from this object.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TextWriterContinuation extends ContinuationImpl {
    public TextSource source;
    public Appendable output;
    public TextSegment segment;
    public WriteState state;
    public long start;
    public long end;
    public long position;
    public long limit;
    public long written;
    public boolean escape;
    public boolean finished;
    public Object result;
    public int label;

    public TextWriterContinuation(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ButtonContent.render(null, null, 0L, false, false, this);
    }
}
