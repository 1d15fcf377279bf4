/*
 * Holds the suspended state of ImageLoaderEngine.execute between resumptions. The L$ fields keep
 * locals across suspension points, and label records where execution resumes.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImageLoadContinuation extends ContinuationImpl {
    public ImageLoaderEngine L$0;
    public ImageRequestSpec L$1;
    public ImageFetchResult L$2;
    public ImageDecodeResult L$3;
    public Bitmap L$4;
    public Object result;
    public int label;

    public final ImageLoaderEngine this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this label as a resumption, so execute reuses this object
        // instead of creating a new continuation.
        this.label |= Integer.MIN_VALUE;
        return ImageLoaderEngine.execute(this.this$0, null, this);
    }

    public ImageLoadContinuation(ImageLoaderEngine imageLoaderEngine, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = imageLoaderEngine;
    }
}
