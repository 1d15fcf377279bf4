/*
 * Picks one preview size at construction and serves a single SurfaceTexture-backed output at that
 * size. The constructor filters and sorts the camera's output sizes and takes the best area match
 * against a capped target. updateSuggestedResolution installs a config from createSessionConfig,
 * which swaps in a fresh surface under lock and a new close listener. release cancels the listener
 * and releases the surface under the same lock.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import androidx.camera.camera2.compat.quirk.RepeatingStreamConstraintForVideoRecordingQuirk;

import java.util.ArrayList;
import java.util.Arrays;

public final class Camera2PreviewUseCase extends Header {
    public final CameraConfig cameraConfig;
    public final ResolutionProvider resolutionProvider;
    public final Size selectedSize;
    /**
     * Guards currentSurface between createSessionConfig replacing it and release clearing it.
     */
    public final Object lock = new Object();
    /**
     * Cancelled and replaced on each createSessionConfig call, so only the newest listener stays
     * uncancelled.
     */
    public CancellableListener outputCloser;
    public SurfaceProvider currentSurface;

    public Camera2PreviewUseCase(CameraConfig cameraConfig, MeteringRepeatingConfig useCaseConfig, ResolutionProvider resolutionProvider) {
        super(useCaseConfig);
        this.cameraConfig = cameraConfig;
        this.resolutionProvider = resolutionProvider;
        // Kept when the configuration map is missing or lists no sizes.
        Size size = DefaultSizes.DEFAULT_PREVIEW_SIZE;
        Size[] sizeArray = null;
        StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) ((CameraMetadataReader) cameraConfig.metadata).get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        if (streamConfigurationMap == null) {
            if (Log.isLoggable("CXCP", 6)) {
                Log.e("CXCP", "Can not retrieve SCALER_STREAM_CONFIGURATION_MAP.");
            }
        } else {
            // 34 is ImageFormat.PRIVATE
            sizeArray = streamConfigurationMap.getOutputSizes(34);
        }
        if (sizeArray != null && sizeArray.length != 0) {
            Size size2 = PreviewSizes.MIN;
            Size[] supportedSizes;
            // With the quirk present, sizes that PreviewSizes.COMPARATOR orders below
            // PreviewSizes.MIN are dropped; if nothing remains, the check below keeps the
            // unfiltered list.
            if (QuirkManager.getInstance().getQuirk(RepeatingStreamConstraintForVideoRecordingQuirk.class) == null) {
                supportedSizes = sizeArray;
            } else {
                ArrayList<Size> arrayList = new ArrayList<>();
                for (Size object2 : sizeArray) {
                    if (PreviewSizes.COMPARATOR.compare(object2, PreviewSizes.MIN) < 0) continue;
                    arrayList.add(object2);
                }
                supportedSizes = arrayList.toArray(new Size[0]);
            }
            if (supportedSizes.length == 0) {
                if (Log.isLoggable("CXCP", 5)) {
                    Log.w("CXCP", "No supported output size list, fallback to current list");
                }
            } else {
                sizeArray = supportedSizes;
            }
            if (sizeArray.length > 1) {
                // The scan below stops at the first area above the target, so it relies on this
                // ordering putting smaller areas first.
                Arrays.sort(sizeArray, new MethodComparator(22));
            }
            Size object = resolutionProvider.getResolution();
            // The target area is the requested area capped at 307200, computed in long to avoid
            // int overflow. Example: a 1920x1080 request gives 2073600, capped to 307200; with
            // sorted sizes 320x240 (76800), 352x288 (101376) and 720x480 (345600), the first two
            // each become size2, 720x480 breaks the loop, and 352x288 is chosen.
            long l = Math.min((long)307200L, (long)object.getWidth() * (long)object.getHeight());
            // Takes an exact area match, else the largest size below the target area, else the first size.
            size2 = null;
            Size match = null;
            for (Size size3 : sizeArray) {
                Size size4 = size3;
                long l2 = (long)size4.getWidth() * (long)size4.getHeight();
                if (l2 == l) {
                    match = size4;
                    break;
                }
                if (l2 > l) {
                    break;
                }
                size2 = size4;
            }
            if (match != null) {
                size = match;
            } else if (size2 == null) {
                size = sizeArray[0];
            } else {
                size = size2;
            }
        }
        this.selectedSize = size;
    }

    @Override
    public final void release() {
        CancellableListener outputCloser = this.outputCloser;
        if (outputCloser != null) {
            outputCloser.cancel();
        }
        this.outputCloser = null;
        synchronized (this.lock) {
            SurfaceProvider currentSurface = this.currentSurface;
            if (currentSurface != null) {
                currentSurface.release();
            }
            this.currentSurface = null;
        }
    }

    /**
     * Callers must hold lock, as createSessionConfig does, because this reads and replaces
     * currentSurface. The previous provider is released, the new buffer is sized to the given
     * size, and a ReleaseCallback holding the Surface and texture is attached to the provider's
     * surface future.
     */
    public final SurfaceProvider createPreviewSurface(Size size) {
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
        Surface surface = new Surface(surfaceTexture);
        SurfaceProvider previous = this.currentSurface;
        if (previous != null) {
            previous.release();
        }
        SurfaceProvider pair = new SurfaceProvider(surface, size, DynamicRangeDefaults.getDefault());
        this.currentSurface = pair;
        IconButton.nonCancellationPropagating(pair.surfaceFuture).addListener(new ReleaseCallback(28, surface, surfaceTexture), AppUtils8.getDefaultCache());
        return pair;
    }

    public final Camera2ConfigBuilder createSessionConfig(Size size) {
        SurfaceProvider surfaceProvider;
        synchronized (this.lock) {
            surfaceProvider = this.createPreviewSurface(size);
        }
        CancellableListener outputCloser = this.outputCloser;
        if (outputCloser != null) {
            outputCloser.cancel();
        }
        // The new close listener runs a SessionResetCallback for this use case and size.
        CancellableListener closer = this.outputCloser = new CancellableListener(new SessionResetCallback(this, size, 1));
        Camera2ConfigBuilder camera2ConfigBuilder = Camera2ConfigBuilder.create(new MeteringRepeatingConfig(), size);
        camera2ConfigBuilder.config.templateType = 1;
        camera2ConfigBuilder.addOutputConfig(surfaceProvider, OutputProfile.DEFAULT, -1);
        camera2ConfigBuilder.closeListener = closer;
        return camera2ConfigBuilder;
    }

    @Override
    public final StreamOption createPipelineConfig(boolean bl, PipelineOptions pipelineOptions) {
        return new MeteringRepeatingConfig();
    }

    @Override
    public final StateHolderProvider createRequestOptions(ConfigReader configReader) {
        return new DefaultStateHolderProvider(23);
    }

    @Override
    public final ResolutionConfig updateSuggestedResolution(ResolutionConfig resolutionConfig, ResolutionConfig resolutionConfig2) {
        Size size = this.selectedSize;
        this.setConfig(FlowFactory.toConfig(this.createSessionConfig(size).build()));
        ResolutionConfigBuilder builder = resolutionConfig.toBuilder();
        builder.size = size;
        return builder.build();
    }
}
