/*
 * Fans video frame-metadata and camera-motion callbacks out to two listeners of each kind: one set
 * directly by a message, and one taken from a SphericalVideoSurface. onEvent installs them. Type 7
 * sets the frame-metadata listener, type 8 sets the camera-motion listener, and type 10000 takes
 * both tunneled listeners from the surface. Each callback goes to the tunneled listener first and
 * then to the direct one, and any listener that is null is skipped.
 */
package unnamed;

import android.media.MediaFormat;

public final class CompositeVideoListener implements OutputFormatListener, PathSink, MessageTarget {
    public OutputFormatListener frameMetadataListener;
    public PathSink cameraMotionListener;
    public OutputFormatListener tunneledFrameMetadataListener;
    public PathSink tunneledCameraMotionListener;

    public CompositeVideoListener() {
        super();
    }

    @Override  // unnamed.PathSink
    public final void apply(float[] rotationMatrix, long timestampUs) {
        // The tunneled listener always receives the rotation before the directly set one.
        if(this.tunneledCameraMotionListener != null) {
            this.tunneledCameraMotionListener.apply(rotationMatrix, timestampUs);
        }

        if(this.cameraMotionListener != null) {
            this.cameraMotionListener.apply(rotationMatrix, timestampUs);
        }
    }

    @Override  // unnamed.MessageTarget
    public final void onEvent(int eventType, Object eventData) {
        // Any other event type is ignored; a payload that does not match the type expected for its
        // code throws ClassCastException at the cast.
        if(eventType != 7) {
            if(eventType != 8) {
                if(eventType != 10000) {
                    return;
                }

                SphericalVideoSurface surface = (SphericalVideoSurface)eventData;
                // A null surface clears both tunneled listeners together, so they are never left
                // half set.
                if(surface == null) {
                    this.tunneledFrameMetadataListener = null;
                    this.tunneledCameraMotionListener = null;
                    return;
                }

                this.tunneledFrameMetadataListener = surface.getVideoFrameMetadataListener();
                this.tunneledCameraMotionListener = surface.getCameraMotionListener();
                return;
            }

            // A null payload clears this listener, because casting null succeeds.
            this.cameraMotionListener = (PathSink)eventData;
            return;
        }

        this.frameMetadataListener = (OutputFormatListener)eventData;
    }

    @Override  // unnamed.PathSink
    public final void reset() {
        // Resets follow the same order as apply: the tunneled listener first, then the direct one.
        if(this.tunneledCameraMotionListener != null) {
            this.tunneledCameraMotionListener.reset();
        }

        if(this.cameraMotionListener != null) {
            this.cameraMotionListener.reset();
        }
    }

    @Override  // unnamed.OutputFormatListener
    public final void onFrameReady(long presentationTimeUs, long releaseTimeNs, androidx.media3.common.b format, MediaFormat mediaFormat) {
        // Frame metadata follows the same order as the motion callbacks: the tunneled listener
        // first, then the direct one.
        if(this.tunneledFrameMetadataListener != null) {
            this.tunneledFrameMetadataListener.onFrameReady(presentationTimeUs, releaseTimeNs, format, mediaFormat);
        }

        if(this.frameMetadataListener != null) {
            this.frameMetadataListener.onFrameReady(presentationTimeUs, releaseTimeNs, format, mediaFormat);
        }
    }
}
