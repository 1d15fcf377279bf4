package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.foundation.layout.RowScope;

/**
 * Frame for owner.load. Its fields hold the values saved across suspension.
 */
public final class ContinuationState3 extends ContinuationImpl {
    public Object result;
    public int resultFlags;

    public String firstText;
    public String secondText;
    public FrameState frameState;
    public SuspendingSink sink;

    public final RowScope owner;

    public ContinuationState3(RowScope owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of resultFlags is set before load is re-entered with null arguments and
        // this frame.
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.load(null, null, null, this);
    }
}
