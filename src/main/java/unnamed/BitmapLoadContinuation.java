/*
 * Resume point for ImageElement.loadBitmap: invokeSuspend records the awaited result, marks the
 * resume and re-enters loadBitmap with this continuation, passing its return value back unchanged.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BitmapLoadContinuation extends ContinuationImpl {

    public Object result;
    public int flags;
    public ImageElement target;

    public final ImageElement owner;

    public BitmapLoadContinuation(ImageElement imageElement, Continuation continuation) {

        super(continuation);
        this.owner = imageElement;

    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.loadBitmap(this);

    }
}
