/*
 * Handles the messages a BarcodeView's camera side posts to it. A preview-size message stores the
 * preview size. Once the container size is also known, it computes three rectangles and writes
 * them into the view's fields: the scaled preview surface (o), the framing rectangle in view
 * coordinates (q), and the same frame mapped into preview pixels (r). It then notifies the
 * callback forwarder. Camera-error messages call g() and onPreviewFailed, but only when
 * barcodeView.a is non-null. Camera-closed messages call onPreviewStopped. The method returns true
 * only on the two size-ready paths that finish without reporting an error.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.google.zxing.client.android.R;
import com.journeyapps.barcodescanner.BarcodeView;

public final class BarcodeViewCallback implements Handler.Callback {
    public final BarcodeView barcodeView;

    public BarcodeViewCallback(BarcodeView barcodeView) {
        this.barcodeView = barcodeView;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        BarcodeCallbackForwarder barcodeCallbackForwarder;
        BarcodeView barcodeView;
        barcodeView = this.barcodeView;
        barcodeCallbackForwarder = barcodeView.y;
        int what = message.what;
        int sizeReadyId = R.id.zxing_prewiew_size_ready;
        // The preview size is stored before the container check. If the container size is still
        // null, the method returns true without touching the rectangles.
        if (what == sizeReadyId) {
            SurfaceSize previewSize = (SurfaceSize) message.obj;
            barcodeView.n = previewSize;
            SurfaceSize containerSize = barcodeView.m;
            if (containerSize == null) {
                return true;
            }
            if (previewSize != null) {
                CoreStateHolder coreStateHolder = barcodeView.k;
                if (coreStateHolder != null) {
                    int previewWidth = previewSize.width;
                    int previewHeight = previewSize.height;
                    int containerWidth = containerSize.width;
                    int containerHeight = containerSize.height;
                    // The scaling strategy in k places the preview inside the container size held
                    // in k. If the result has zero width or height, every rectangle update is
                    // skipped, but layout is still requested and e() still runs.
                    Rect scaledRect = ((ScalingStrategy) coreStateHolder.state).scalePreview(previewSize, (SurfaceSize) coreStateHolder.source);
                    if (scaledRect.width() > 0 && scaledRect.height() > 0) {
                        barcodeView.o = scaledRect;
                        Rect containerRect = new Rect(0, 0, containerWidth, containerHeight);
                        Rect surfaceRect = barcodeView.o;
                        Rect intersection = new Rect(containerRect);
                        intersection.intersect(surfaceRect);
                        Rect framingRect = intersection;
                        if (barcodeView.s != null) {
                            // With a fixed frame size s, each side is inset by half of the excess,
                            // floored at 0. For example, an intersection 1000 wide with s.width
                            // 600 is inset by 200 on each side, leaving 600. A frame larger than
                            // the intersection leaves it unchanged.
                            framingRect.inset(Math.max(0, (framingRect.width() - barcodeView.s.width) / 2), Math.max(0, (framingRect.height() - barcodeView.s.height) / 2));
                        } else {
                            // Without s, the margin is the fraction t of the shorter side. For
                            // example, 800x1200 with t = 0.1 gives min(80, 120) = 80, leaving
                            // 640x1040. Because that is taller than wide, it is then inset by
                            // (1040 - 640) / 2 = 200 vertically, giving a 640x640 square.
                            int margin = (int) Math.min(framingRect.width() * barcodeView.t, framingRect.height() * barcodeView.t);
                            framingRect.inset(margin, margin);
                            if (framingRect.height() > framingRect.width()) {
                                framingRect.inset(0, (framingRect.height() - framingRect.width()) / 2);
                            }
                        }
                        barcodeView.q = framingRect;
                        Rect framingInSurface = new Rect(barcodeView.q);
                        Rect surface = barcodeView.o;
                        // The frame is first made relative to the surface's top-left corner, then
                        // scaled by the preview-to-surface ratio on each axis. For example, left
                        // 100 on a surface 1000 wide with a preview 1920 wide maps to 100 * 1920 /
                        // 1000 = 192. Integer division truncates toward zero.
                        framingInSurface.offset(-surface.left, -surface.top);
                        Rect previewFramingRect = new Rect(framingInSurface.left * previewWidth / barcodeView.o.width(), framingInSurface.top * previewHeight / barcodeView.o.height(), framingInSurface.right * previewWidth / barcodeView.o.width(), framingInSurface.bottom * previewHeight / barcodeView.o.height());
                        barcodeView.r = previewFramingRect;
                        // If scaling collapses the preview frame to nothing, both framing
                        // rectangles are cleared and a warning is logged. In that case
                        // onPreviewReady is not called.
                        if (previewFramingRect.width() <= 0 || barcodeView.r.height() <= 0) {
                            barcodeView.r = null;
                            barcodeView.q = null;
                            Log.w("ab2", "Preview frame is too small");
                        } else {
                            barcodeCallbackForwarder.onPreviewReady();
                        }
                    }
                    // Both calls run whether or not a usable frame was found.
                    barcodeView.requestLayout();
                    barcodeView.e();
                    return true;
                }
            }
            // This is reached when the preview size or k is null. All three rectangles are
            // cleared, the error is reported, and false is returned.
            barcodeView.r = null;
            barcodeView.q = null;
            barcodeView.o = null;
            CoroutineErrors.report("containerSize or previewSize is not set yet");
            return false;
        }
        if (what == R.id.zxing_camera_error) {
            Exception error = (Exception) message.obj;
            // Errors are forwarded only while barcodeView.a is set. Otherwise the message is
            // dropped and false is returned.
            if (barcodeView.a != null) {
                barcodeView.g();
                barcodeCallbackForwarder.onPreviewFailed(error);
            }
        } else if (what == R.id.zxing_camera_closed) {
            barcodeCallbackForwarder.onPreviewStopped();
        }
        return false;
    }
}
