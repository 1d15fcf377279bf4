/*
 * Wraps a Drawable as a pooled resource whose behaviour depends on type: type 0 treats it as an
 * AnimatedDrawable backed by an AnimationFrameLoader, and any other type as a plain drawable. get
 * hands out a fresh copy from the drawable's constant state when one exists, getSize estimates
 * memory in bytes, and initialize prepares the first bitmap for drawing. release tears down a type
 * 0 animation by returning its bitmaps and buffers to their pools; for other types it does
 * nothing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableResource2 implements ElementPool, Initializer {
    public final Drawable drawable;
    /**
     * 0 selects the animated path in every switch below; any other value selects the plain path.
     */
    public final int type;

    public DrawableResource2(Drawable drawable, int i) {
        this.type = i;
        // A null drawable is rejected here, after type has already been assigned.
        ArgumentChecks.checkNotNull(drawable, "Argument must not be null");
        this.drawable = drawable;
    }

    private void noOp() {
    }

    @Override
    public final Class getElementType() {
        // Type 0 reports AnimatedDrawable.class whatever the drawable's runtime class is.
        switch (this.type) {
            case 0:
                return AnimatedDrawable.class;
            default:
                return this.drawable.getClass();
        }
    }

    @Override
    public final Object get() {
        // With a constant state, each call builds a new Drawable from it; without one, the wrapped
        // instance itself is returned.
        Drawable.ConstantState constantState = this.drawable.getConstantState();
        if (constantState == null) {
            return this.drawable;
        }
        return constantState.newDrawable();
    }

    @Override
    public final int getSize() {
        switch (this.type) {
            case 0:
                // Animation size is the data buffer's limit plus the pixel byte count, four bytes
                // per scratch int, and the loader's bitmap byte count; e.g. limit 1000, 500 pixel
                // bytes, 100 scratch ints and 4000 bitmap bytes give 1000+500+400+4000 = 5900.
                AnimationFrameLoader animationFrameLoader = (AnimationFrameLoader) ((AnimatedDrawable) this.drawable).state.frameLoader;
                FrameSequenceState frameSequenceState = animationFrameLoader.frameSequenceState;
                int length = frameSequenceState.dataBuffer.limit() + frameSequenceState.pixelBytes.length;
                return (frameSequenceState.scratchPixels.length * 4) + length + animationFrameLoader.bitmapByteCount;
            default:
                // Plain drawables count 4 bytes per intrinsic pixel, with a floor of 1: a 10x20
                // drawable gives 800, while a negative product, such as one side reporting -1, is
                // clamped to 1.
                return Math.max(1, this.drawable.getIntrinsicHeight() * this.drawable.getIntrinsicWidth() * 4);
        }
    }

    @Override
    public final void initialize() {
        switch (this.type) {
            case 0:
                ((AnimationFrameLoader) ((AnimatedDrawable) this.drawable).state.frameLoader).firstFrame.prepareToDraw();
                return;
            default:
                Drawable drawable = this.drawable;
                // This branch checks the runtime class, so an AnimatedDrawable with a non-zero
                // type still gets its first frame prepared; other drawable kinds are left as they
                // are.
                if (drawable instanceof BitmapDrawable) {
                    ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
                    return;
                } else {
                    if (drawable instanceof AnimatedDrawable) {
                        ((AnimationFrameLoader) ((AnimatedDrawable) drawable).state.frameLoader).firstFrame.prepareToDraw();
                        return;
                    }
                    return;
                }
        }
    }

    @Override
    public final void release() {
        switch (this.type) {
            case 0:
                AnimatedDrawable animatedDrawable = (AnimatedDrawable) this.drawable;
                // Playback stops and the drawable is flagged recycled before the loader's
                // resources are freed.
                animatedDrawable.stop();
                animatedDrawable.isRecycled = true;
                AnimationFrameLoader animationFrameLoader = (AnimationFrameLoader) animatedDrawable.state.frameLoader;
                RequestManager requestManager = animationFrameLoader.requestManager;
                // All frame callbacks are dropped, then the first-frame bitmap goes back to the
                // bitmap pool and its reference is cleared.
                animationFrameLoader.callbacks.clear();
                Bitmap bitmap = animationFrameLoader.firstFrame;
                if (bitmap != null) {
                    animationFrameLoader.bitmapPool.put(bitmap);
                    animationFrameLoader.firstFrame = null;
                }
                animationFrameLoader.started = false;
                PendingFrame pendingFrame = animationFrameLoader.displayedFrame;
                // Each of the displayed, next and pending frames is cleared through the request
                // manager and then nulled.
                if (pendingFrame != null) {
                    requestManager.clear(pendingFrame);
                    animationFrameLoader.displayedFrame = null;
                }
                PendingFrame pendingFrame2 = animationFrameLoader.nextFrame;
                if (pendingFrame2 != null) {
                    requestManager.clear(pendingFrame2);
                    animationFrameLoader.nextFrame = null;
                }
                PendingFrame pendingFrame3 = animationFrameLoader.pendingFrame;
                if (pendingFrame3 != null) {
                    requestManager.clear(pendingFrame3);
                    animationFrameLoader.pendingFrame = null;
                }
                // Frame-state buffers go back to the pools in typedHolder: byte and int arrays to
                // the secondary holder when it is present, and the previous bitmap to the primary
                // BitmapPool.
                FrameSequenceState frameSequenceState = animationFrameLoader.frameSequenceState;
                TypedHolder typedHolder = frameSequenceState.pools;
                frameSequenceState.header = null;
                byte[] bArr = frameSequenceState.pixelBytes;
                if (bArr != null) {
                    ReviewsFlowCombiner reviewsFlowCombiner = (ReviewsFlowCombiner) typedHolder.secondary;
                    if (reviewsFlowCombiner != null) {
                        reviewsFlowCombiner.recycle(bArr);
                    }
                }
                int[] iArr = frameSequenceState.scratchPixels;
                if (iArr != null) {
                    ReviewsFlowCombiner reviewsFlowCombiner2 = (ReviewsFlowCombiner) typedHolder.secondary;
                    if (reviewsFlowCombiner2 != null) {
                        reviewsFlowCombiner2.recycle(iArr);
                    }
                }
                Bitmap bitmap2 = frameSequenceState.previousBitmap;
                if (bitmap2 != null) {
                    ((BitmapPool) typedHolder.primary).put(bitmap2);
                }
                // These references are dropped whether or not a pool took the objects.
                frameSequenceState.previousBitmap = null;
                frameSequenceState.dataBuffer = null;
                frameSequenceState.frameState = null;
                byte[] bArr2 = frameSequenceState.blockBytes;
                if (bArr2 != null) {
                    ReviewsFlowCombiner reviewsFlowCombiner3 = (ReviewsFlowCombiner) typedHolder.secondary;
                    if (reviewsFlowCombiner3 != null) {
                        reviewsFlowCombiner3.recycle(bArr2);
                    }
                }
                animationFrameLoader.isCleared = true;
                return;
            default:
                return;
        }
    }
}
