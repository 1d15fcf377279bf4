/*
 * Carries the suspended state of ImagePipeline.execute: the public fields hold its intermediate
 * values between suspensions. On resume, invokeSuspend stores the resumed value and calls execute
 * again with this object as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImplB extends ContinuationImpl {

    public final ImagePipeline owner;

    public DecodeResult decodeResult;
    public AsyncImageModel model;
    public ImageRequestOptions options;
    public ItemGroups itemGroups;
    public int index;
    public Object value;
    public Object result;

    public int label;
    public SourceFetchResult fetchResult;

    public ContinuationImplB(ImagePipeline imagePipeline, Continuation continuation2) {
        super(continuation2);
        this.owner = imagePipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set while its lower bits are kept. execute is re-entered with
        // null for every argument except this continuation.
        this.label |= Integer.MIN_VALUE;
        return ImagePipeline.execute(this.owner, null, null, null, null, null, null, this);
    }
}
