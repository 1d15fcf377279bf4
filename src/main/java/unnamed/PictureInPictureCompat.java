/*
 * Groups static wrappers for platform APIs that exist only from certain SDK levels:
 * picture-in-picture state, camera session keys, flash strength, scroll frame velocity and stylus
 * handwriting. Each wrapper makes one platform call, so any SDK checks happen at the call sites or
 * inside toPipSnapshot.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.view.inputmethod.EditorInfo;

import androidx.core.widget.NestedScrollView;

import java.util.LinkedHashMap;
import java.util.List;

public abstract class PictureInPictureCompat {
    /**
     * Branches on the SDK level so that isStashed, from API 31, and isTransitioningToPip, from API
     * 35, are called only where they exist. Every branch returns an OcFactory built with the same
     * argument.
     */
    public static OcFactory toPipSnapshot(PictureInPictureUiState pictureInPictureUiState) {
        pictureInPictureUiState.getClass();
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 35) {
            Object ocFactory = OcFactory.Companion;
            pictureInPictureUiState.isStashed();
            pictureInPictureUiState.isTransitioningToPip();
            return new OcFactory(26);
        }
        if (sdkInt >= 31) {
            Object ocFactory2 = OcFactory.Companion;
            pictureInPictureUiState.isStashed();
            return new OcFactory(26);
        }
        return new OcFactory(26);
    }
    public static final List getAvailableSessionKeys(CameraCharacteristics cameraCharacteristics) {
        return cameraCharacteristics.getAvailableSessionCharacteristicsKeys();
    }

    /**
     * Reads the flash strength default level, not a generic first value. It returns 1 when the
     * camera reports none. The holder must be a CameraMetadataAdapter, or the cast throws
     * ClassCastException.
     */
    public static final int getFirstIntCharacteristicOrOne(DefaultsHolder4 defaultsHolder4) {
        defaultsHolder4.getClass();
        CameraCharacteristics.Key defaultLevelKey = CameraKeys.flashStrengthDefaultLevelKey();
        defaultLevelKey.getClass();
        Integer num = (Integer) ((CameraMetadataAdapter) defaultsHolder4).get(defaultLevelKey);
        return num != null ? num.intValue() : 1;
    }

    public static final int getSecondIntCharacteristicOrOne(DefaultsHolder4 defaultsHolder4) {
        defaultsHolder4.getClass();
        CameraCharacteristics.Key maximumLevelKey = CameraKeys.flashStrengthMaximumLevelKey();
        maximumLevelKey.getClass();
        Integer num = (Integer) ((CameraMetadataAdapter) defaultsHolder4).get(maximumLevelKey);
        return num != null ? num.intValue() : 1;
    }

    /**
     * Flash strength counts as adjustable only when the reported maximum level is above 1. A
     * missing value, or a maximum of 1, means it cannot be adjusted.
     */
    public static final boolean supportsFlashStrength(DefaultsHolder4 defaultsHolder4) {
        defaultsHolder4.getClass();
        CameraCharacteristics.Key maximumLevelKey = CameraKeys.flashStrengthMaximumLevelKey();
        maximumLevelKey.getClass();
        Integer num = (Integer) ((CameraMetadataAdapter) defaultsHolder4).get(maximumLevelKey);
        return num != null && num.intValue() > 1;
    }

    /**
     * Adds the level to a map of capture-request settings. The value is boxed to an Integer.
     */
    public static final void putFlashStrengthLevel(LinkedHashMap linkedHashMap, int value) {
        linkedHashMap.put(CaptureRequest.FLASH_STRENGTH_LEVEL, value);
    }

    public static void setNestedScrollFrameVelocity(NestedScrollView nestedScrollView, float f) {
        // A LinkageError is thrown when this NestedScrollView lacks the method. In that case the
        // call is ignored and the velocity is not set.
        try {
            nestedScrollView.setFrameContentVelocity(f);
        } catch (LinkageError unused) {
        }
    }

    public static void setStylusHandwritingEnabled(EditorInfo editorInfo, boolean z) {
        editorInfo.setStylusHandwritingEnabled(z);
    }
}
