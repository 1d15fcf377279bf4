/*
 * Holds resume state for the suspending UserPhotoEncoder.encodePhotos. The coroutine machinery
 * calls invokeSuspend with the awaited step's result, which is recorded before encodePhotos is
 * entered again with this object.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BitmapSuspendContinuation extends ContinuationImpl {
    public Bitmap bitmap;
    public Object result;
    public int stateBits;
    public final UserPhotoEncoder owner;

    public BitmapSuspendContinuation(UserPhotoEncoder owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed
        this.stateBits = stateBits | Integer.MIN_VALUE;
        // Null goes in for both regular arguments and this object as continuation; the return
        // value is either a final result or the suspension marker again.
        return owner.encodePhotos(null, null, this);
    }
}
