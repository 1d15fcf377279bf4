/*
 * Feeds surface lifecycle events into a BarcodeView. A size change stores the new width and height
 * as the preview's current surface size and then refreshes the preview. Destroying the surface
 * clears that size.
 */
package unnamed;

import android.util.Log;
import android.view.SurfaceHolder;

import com.journeyapps.barcodescanner.BarcodeView;

public final class BarcodeSurfaceCallback implements SurfaceHolder.Callback {

    public final BarcodeView barcodeView;

    public BarcodeSurfaceCallback(BarcodeView barcodeView) {
        this.barcodeView = barcodeView;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        // A null holder is logged and ignored, so the previously stored surface size stays in
        // place.
        if (surfaceHolder == null) {
            // Reading the static field makes sure CameraPreview is initialized.
            int initMarker = CameraPreview.initMarker;
            Log.e("ab2", "*** WARNING *** surfaceChanged() gave us a null surface!");
            return;
        }
        SurfaceSize surfaceSize = new SurfaceSize(width, height);
        // BarcodeView is used here through its CameraPreview type, which owns the
        // currentSurfaceSize field.
        CameraPreview preview = this.barcodeView;
        preview.currentSurfaceSize = surfaceSize;
        // The size is stored before refreshPreview so that the refresh works with the new
        // dimensions.
        preview.refreshPreview();
    }

    /**
     * Creation does nothing, because a usable size arrives only through surfaceChanged.
     */
    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // A null size means there is no surface until the next surfaceChanged call.
        this.barcodeView.currentSurfaceSize = null;
    }
}
