/*
 * Camera feature for video stabilization: it reports FeatureType.VIDEO_STABILIZATION and decides
 * from its mode whether the device can handle it.
 */
package unnamed;

public final class VideoStabilizationFeature extends BaseLauncher {
    public final FeatureType featureType;
    public final VideoStabilizationMode mode;
    /**
     * The default video stabilization mode.
     */
    public static final VideoStabilizationMode DEFAULT_MODE = VideoStabilizationMode.OFF;


    public VideoStabilizationFeature() {
        super();
        featureType = FeatureType.VIDEO_STABILIZATION;
        // The instance mode is PREVIEW, not DEFAULT_MODE, and shouldHandle decides by this value.
        mode = VideoStabilizationMode.PREVIEW;
    }

    @Override
    public final FeatureType createGraph() {
        return featureType;
    }

    @Override
    public final boolean shouldHandle(final RetryHolder capability,
                                final CameraCapabilities deviceCapabilities) {
        // Ordinals 0 and 1 always pass. Ordinal 2 needs optical stabilization support and 3 needs
        // video stabilization support on the device. Any other ordinal reaches
        // UnreachableCode.fail.
        switch (mode.ordinal()) {
            case 0:
            case 1:
                return true;
            case 2:
                return deviceCapabilities.supportsOpticalStabilization();
            case 3:
                return deviceCapabilities.supportsVideoStabilization();
            default:
                UnreachableCode.fail();
                break;
        }

        return false;
    }

    @Override
    public final String toString() {
        return "VideoStabilizationFeature(mode=" + mode.name() + ")";
    }
}
