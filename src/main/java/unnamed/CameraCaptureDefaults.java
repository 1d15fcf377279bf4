/*
 * Builds the default capture parameters once, in a static initializer at class load: four buffers,
 * still-capture mode, flash mode 0, continuous focus with the default distance calculator, zoom 0
 * and portrait orientation. SessionConfig.build turns these settings into the shared
 * CAPTURE_PARAMETERS.
 */
package unnamed;

public final class CameraCaptureDefaults {
    public static final CaptureParameters CAPTURE_PARAMETERS;

    static {
        CameraConfigBuilder builder = new CameraConfigBuilder(4);
        builder.settings.insertOption(StreamOption.BUFFER_COUNT, 4);
        builder.settings.insertOption(StreamOption.CAPTURE_MODE, CaptureMode.STILL_CAPTURE);
        builder.settings.insertOption(ImageParameters.FLASH_MODE, 0);
        builder.settings.insertOption(ImageParameters.FOCUS_CONFIG, new FocusConfig(DistanceCalculator.DEFAULT, FocusMode.CONTINUOUS));
        builder.settings.insertOption(CaptureParameters.DEFAULT_ZOOM, 0);
        builder.settings.insertOption(OutputParameters.ORIENTATION, Orientation.PORTRAIT);

        CAPTURE_PARAMETERS = new CaptureParameters(SessionConfig.build(builder.settings));
    }
}
