/*
 * The coroutine state object for ChunkLoader.loadChunk. Its fields keep the suspended call's
 * locals. On each resume it stores the result, sets the high bit of label and calls loadChunk
 * again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChunkLoadContinuation extends ContinuationImpl {
    public DictionaryPrecomputer precomputer;
    public Ctf ctf;
    public FractionConverter fractionConverter;
    public int index;
    public int count;
    public int position;
    public Object result;
    public int label;
    public final ChunkLoader owner;

    public ChunkLoadContinuation(ChunkLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit is set on every resume, before loadChunk reads label.
        this.label |= 0x80000000;
        return this.owner.loadChunk(null, this);
    }
}
