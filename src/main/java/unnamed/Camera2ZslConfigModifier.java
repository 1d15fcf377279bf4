/*
 * Extends the base camera config step so a still-capture config can also set CONTROL_ENABLE_ZSL in
 * its request options. The superclass runs first. For a still-capture config, a fresh option
 * holder is filled and attached to the job handle. For any other config, an error is reported and
 * nothing is attached.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.compat.quirk.ImageCapturePixelHDRPlusQuirk;

public final class Camera2ZslConfigModifier extends Camera2ConfigModifier
{
    public static final Camera2ZslConfigModifier INSTANCE = new Camera2ZslConfigModifier();

    @Override
    public final void applyConfig(final StreamOption streamOption, final JobHandle jobHandle) {
        super.applyConfig(streamOption, jobHandle);
        if (streamOption instanceof StillCaptureConfig) {
            final ConfigHolder options = ConfigHolder.create();
            final StillCaptureConfig stillCaptureConfig = (StillCaptureConfig)streamOption;
            // Both conditions are required. Without the quirk or a stored capture mode, the holder
            // stays empty but is still attached below.
            if (((ImageCapturePixelHDRPlusQuirk)QuirkRegistry.getQuirks().get(ImageCapturePixelHDRPlusQuirk.class)) != null && stillCaptureConfig.containsOption(StillCaptureConfig.OPTION_CAPTURE_MODE)) {
                final int intValue = (Integer)stillCaptureConfig.retrieveOption(StillCaptureConfig.OPTION_CAPTURE_MODE);
                // Mode 0 enables ZSL and mode 1 disables it. Mode 2, or any other value, leaves
                // the key out.
                if (intValue != 0) {
                    if (intValue == 1) {
                        final CaptureRequest.Key control_ENABLE_ZSL = CaptureRequest.CONTROL_ENABLE_ZSL;
                        options.insertOption(MainSchedulerHolder.createCaptureRequestOption(control_ENABLE_ZSL), (Object)Boolean.FALSE);
                    }
                }
                else {
                    final CaptureRequest.Key control_ENABLE_ZSL2 = CaptureRequest.CONTROL_ENABLE_ZSL;
                    options.insertOption(MainSchedulerHolder.createCaptureRequestOption(control_ENABLE_ZSL2), (Object)Boolean.TRUE);
                }
            }
            // This runs whether or not a key was inserted, so the handle can receive options built
            // from an empty holder.
            jobHandle.setImplementationOptions(new Camera2RequestOptions(imd.b(options)));
        }
        else {
            Logger2.reportError("config is not ImageCaptureConfig");
        }
    }
}
