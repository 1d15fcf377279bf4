/*
 * Continuation object for downloadAndCacheAsset. Its cache, downloader, key and data fields are
 * not read here. On resume it records the result, sets label's top bit and re-enters that function
 * with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadAndCacheContinuation extends ContinuationImpl {

    public ByteCache cache;

    public Function2 downloader;
    public String key;
    public byte[] data;

    public Object result;
    public int label;


    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label = 0x80000000 | this.label;
        return ComposeHelpers2.downloadAndCacheAsset(null, null, null, this);
    }

    public DownloadAndCacheContinuation(Continuation continuation) {
        super(continuation);
    }
}
