/*
 * Keeps the suspended frame of AppUiUtils.writeFileSafely, including the File being handled. On
 * resume it records the result, sets label's top bit and calls writeFileSafely again with null
 * arguments and itself.
 */
package unnamed;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public File file;

    public FileContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return AppUiUtils.writeFileSafely(null, null, this);
    }
}
