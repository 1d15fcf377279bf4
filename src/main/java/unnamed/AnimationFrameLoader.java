/*
 * Drives frame-by-frame playback of an animated image: each frame bitmap is requested through a
 * Glide RequestBuilder, handed to onFrameReady, shown to the registered AnimatedDrawable
 * callbacks, and then the next frame is requested. scheduleNextFrame and onFrameReady call each
 * other in a loop that runs only while started is true, with loadPending allowing one load at a
 * time and isCleared ending the loop. Frames that arrive while stopped are parked in pendingFrame,
 * and replaced frames or frames arriving after clearing are posted as message 2 to mainHandler.
 * applyTransformation updates the request options and records the size of the first frame bitmap.
 */
package unnamed;

import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public final class AnimationFrameLoader {
    public final BitmapPool bitmapPool;
    public final RequestManager requestManager;
    public final Handler mainHandler;
    public final FrameSequenceState frameSequenceState;
    public RequestBuilder requestBuilder;
    /**
     * AnimatedDrawable instances notified on each displayed frame, walked from the end in
     * onFrameReady.
     */
    public final ArrayList callbacks;
    public boolean started;
    public boolean isCleared;
    /**
     * Set by scheduleNextFrame and cleared by onFrameReady, so at most one frame load is in
     * flight.
     */
    public boolean loadPending;
    public PendingFrame nextFrame;
    /**
     * Frame currently shown; when replaced, the old one is posted as message 2 to mainHandler.
     */
    public PendingFrame displayedFrame;
    /**
     * Frame that finished loading while not started; the next scheduleNextFrame delivers it before
     * requesting anything new.
     */
    public PendingFrame pendingFrame;
    public int bitmapWidth;
    public int bitmapHeight;
    public int bitmapByteCount;
    /**
     * Bitmap given to applyTransformation; it goes back to bitmapPool once the first loaded frame
     * with a bitmap is shown.
     */
    public Bitmap firstFrame;

    public AnimationFrameLoader(Glide glide, FrameSequenceState frameSequenceState, int framePeriodMs,
                            int maxWidth, Bitmap initialBitmap) {
        ContextWrapper glideContext = glide.c;
        this.callbacks = new ArrayList();
        this.bitmapPool = glide.a;
        this.requestManager = Glide.with(glideContext.getBaseContext());

        // --- Create RequestManager for bitmap requests ---
        RequestManager imageLoader = Glide.with(glideContext.getBaseContext());
        imageLoader.getClass();

        RequestBuilder bitmapRequest = new RequestBuilder(imageLoader.a, imageLoader, Bitmap.class, imageLoader.b)
                .a(RequestManager.k)
                .a(new RequestOptions()
                        .d(ItemFilter.NONE)
                        .p()
                        .m()
                        .h(framePeriodMs, maxWidth));

        // --- Handle frame updates ---
        Handler handler = new Handler(Looper.getMainLooper(), new MessageDispatcher(this, 1));

        this.mainHandler = handler;
        this.requestBuilder = bitmapRequest;
        this.frameSequenceState = frameSequenceState;

        // --- Apply initial transformation ---
        applyTransformation(FrameTransformations.defaultTransformation, initialBitmap);
    }


    // Try to get next frame
    public final void scheduleNextFrame() {
        if (!this.started || this.loadPending) return;  // Only while running and no load is in flight

        PendingFrame nextFrame = this.pendingFrame;  // Holding the pending frame
        if (nextFrame != null) {
            this.pendingFrame = null;
            this.onFrameReady(nextFrame);  // Deliver the held frame immediately
            return;
        }

        loadPending = true;  // Load next frame

        // Retrieve the frame
        FrameSequenceState loader = this.frameSequenceState;
        SegmentState segments = loader.segments;
        int frameCount = segments.writeIndex;
        int delayMs = 0;

        // delayMs stays 0 when there are no frames or frameIndex is still negative because nothing
        // has been shown yet; an index past the end gives -1.
        if (frameCount > 0 && loader.frameIndex >= 0) {  // Delay of the current frame
            if (loader.frameIndex >= 0 && loader.frameIndex < frameCount) {
                delayMs = ((FrameInfo) segments.pending.get(loader.frameIndex)).duration; // in milliseconds
            } else {
                delayMs = -1;
            }
        }

        // The next frame is due one current-frame duration from now, e.g. a 100 ms frame at uptime
        // 5000 gives 5100.
        long displayTime = SystemClock.uptimeMillis() + (long) delayMs;

        // Advance to the next frame, wrapping around
        loader.frameIndex = (loader.frameIndex + 1) % loader.segments.writeIndex;

        // Prepare new frame
        PendingFrame newFrame = new PendingFrame(this.mainHandler, loader.frameIndex, displayTime);
        this.nextFrame = newFrame;

        RequestBuilder request = this.requestBuilder;
        // A new random value per request gives each request distinct options even when the same
        // frame index comes round again.
        SignatureKey uniqueKey = new SignatureKey(Math.random());  // Random key

        request = request.a(new RequestOptions().l(uniqueKey));

        request = request.w(loader);
        request.u(newFrame, request);
    }

    public final void onFrameReady(PendingFrame pendingFrame) {
        // Cleared first so that the scheduleNextFrame call at the end is not blocked.
        this.loadPending = false;

        Handler handler = this.mainHandler;

        if (this.isCleared) {
            // After clearing, the frame is not shown and no further load is requested.
            handler.obtainMessage(2, pendingFrame).sendToTarget();
            return;
        }

        if (!this.started) {
            // The parked frame is delivered once scheduleNextFrame runs while started; no new load
            // is requested meanwhile.
            this.pendingFrame = pendingFrame;
            return;
        }

        // A frame without a bitmap is not displayed, but the next load is still requested below.
        if (pendingFrame.bitmap != null) {

            Bitmap oldFirst = this.firstFrame;
            if (oldFirst != null) {
                // The initial bitmap is returned to the pool only once, when the first real frame
                // replaces it.
                this.bitmapPool.put(oldFirst);
                this.firstFrame = null;
            }

            PendingFrame oldFrame = this.displayedFrame;
            this.displayedFrame = pendingFrame;

            ArrayList callbacks = this.callbacks;
            for (int i = callbacks.size() - 1; i >= 0; i--) {
                AnimatedDrawable slot = (AnimatedDrawable) callbacks.get(i);

                // Walk up to the outermost drawable callback
                Drawable.Callback callback;
                // The empty loop body follows getCallback links through nested drawables until it
                // reaches a non-drawable callback or null.
                for (callback = slot.getCallback(); callback instanceof Drawable; callback =
                        ((Drawable) callback).getCallback()) {
                }

                // A null at the top of the chain means no host holds this drawable, so the slot is
                // stopped and invalidated.
                if (callback == null) {
                    slot.stop();
                    slot.invalidateSelf();
                    continue;
                }

                slot.invalidateSelf();

                AnimationFrameLoader animatedDrawableLoader = (AnimationFrameLoader) slot.state.frameLoader;

                PendingFrame displayedFrame = animatedDrawableLoader.displayedFrame;

                int frame = displayedFrame != null ? displayedFrame.index : -1;
                // Showing the last index counts as one completed loop, e.g. with 4 frames, index 3
                // increments loopsCompleted.
                if (frame == animatedDrawableLoader.frameSequenceState.segments.writeIndex - 1) {
                    slot.loopsCompleted += 1;
                }

                int loopCount = slot.maxLoops;
                // maxLoops -1 loops forever; otherwise the slot stops once loopsCompleted reaches
                // maxLoops, e.g. after the second pass when maxLoops is 2.
                if (loopCount == -1 || slot.loopsCompleted < loopCount) {
                    continue;
                }

                slot.stop();
            }
            if (oldFrame != null) {
                // The previous frame is posted only after every callback has moved on to the new
                // one.
                handler.obtainMessage(2, oldFrame).sendToTarget();
            }
        }

        // Reached for frames with and without a bitmap, which keeps the load loop going.
        this.scheduleNextFrame();
    }

    public final void applyTransformation(FrameTransformation transformation, Bitmap firstFrame) {
        // Both arguments must be non-null, and the checks run before any field changes.
        ComposeHelpers2.checkNotNullWithMessage(transformation, "Argument must not be null");
        ComposeHelpers2.checkNotNullWithMessage(firstFrame, "Argument must not be null");

        this.firstFrame = firstFrame;

        // --- Update request options with transformation ---
        RequestBuilder request = this.requestBuilder;
        this.requestBuilder = request.a(new RequestOptions().n(transformation, true));

        // --- Store bitmap metadata ---
        this.bitmapByteCount = ThreadGuard.byteSizeOf(firstFrame);
        this.bitmapWidth = firstFrame.getWidth();
        this.bitmapHeight = firstFrame.getHeight();
    }
}
