/*
 * Keeps the state of FileLockManager.acquire across suspensions: a Mutex, a FileInputStream, a
 * FileLock, a locked flag and the last delivered result. invokeSuspend stores that result and
 * re-enters acquire with this object.
 */
package unnamed;

import java.io.FileInputStream;
import java.nio.channels.FileLock;
import kotlinx.coroutines.sync.Mutex;

public final class FileLockContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Mutex lockFileHandle;

    public FileInputStream inputStream;

    public FileLock fileLock;

    public boolean locked;

    public Object result;

    public int stateBits;

    public final FileLockManager owner;

    public FileLockContinuation2(FileLockManager arg1, kotlin.coroutines.Continuation arg2) {
        super(arg2);
        this.owner = arg1;
    }

    // Re-enters the suspended call with the delivered result.
    @Override
    public final Object invokeSuspend(Object arg1) {
        this.result = arg1;
        // The sign bit flags the call as a resumption under the Kotlin coroutine state convention.
        this.stateBits |= 0x80000000;
        return this.owner.acquire(null, this);
    }
}
