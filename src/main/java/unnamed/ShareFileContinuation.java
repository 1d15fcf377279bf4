/*
 * Resumes a suspended ShareFileHandler.shareFile call: invokeSuspend stores the result, sets the
 * sign bit of label to mark a resumption and re-enters shareFile with a null first argument.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ShareFileContinuation extends ContinuationImpl {
    public ShareFileHandler handler;
    public ShareTarget target;
    public ShareListenerRegistry registry;
    public Context context;
    public Object result;
    public int label;
    public final ShareFileHandler host;

    public ShareFileContinuation(ShareFileHandler shareFileHandler, Continuation completion) {
        super(completion);
        this.host = shareFileHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object value = this.host.shareFile(null, this);
        // The suspension marker is passed through unchanged; any other value is wrapped in a
        // ResultWrapper before it is returned.
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new ResultWrapper(value);
    }
}
