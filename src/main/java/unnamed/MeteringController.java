/*
 * Tracks the active camera and cancels focus and metering on request. The constructor reads the
 * camera's maximum AF, AE and AWB region counts, treating a missing value as 0, and maps the
 * reported AE and AF modes to their enum entries. setCamera must come first: reset with no camera
 * fails its new result at once. Otherwise reset fails any earlier pending result, stores the new
 * one, asks the FocusController to cancel focus and registers the result with the camera session.
 * updateAspectRatio walks the given use cases and reads each one's resolution.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Rational;
import android.util.Size;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Handles focus and metering for the active camera.
 */
public final class MeteringController implements CameraSettingsCallback, ResettableCamera {
    /** The characteristics for the opened camera. */
    public final CameraPropertiesHolder cameraProperties;

    /** Cancels the running focus request. */
    public final FocusController focusController;

    /** The active camera. */
    public CameraHandle camera;

    /** The result of the last cancel request; cancelled when another one starts. */
    public DeferredResult cancelFocusFuture;

    public MeteringController(
            CameraPropertiesHolder cameraProperties,
            CameraInfoSource useCaseLifecycleRegistry,
            FocusController focusController,
            MainThreadScope scope,
            OffsetProvider offsetProvider) {

        this.cameraProperties = cameraProperties;
        this.focusController = focusController;

        // The supported regions and modes are read here but not kept.
        DefaultsHolder4 characteristics = cameraProperties.characteristics;
        Integer maxRegionsAf = (Integer) ((CharacteristicsMetadata) characteristics).get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF);
        // A key the camera does not report reads as null, and it is replaced by 0.
        if (maxRegionsAf == null) {
            maxRegionsAf = 0;
        }
        Integer maxRegionsAe = (Integer) ((CharacteristicsMetadata) characteristics).get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE);
        if (maxRegionsAe == null) {
            maxRegionsAe = 0;
        }
        Integer maxRegionsAwb = (Integer) ((CharacteristicsMetadata) characteristics).get(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB);
        if (maxRegionsAwb == null) {
            maxRegionsAwb = 0;
        }

        ComposeHelpers4.checkCharacteristics(characteristics);

        int[] availableAeModes = (int[]) ((CharacteristicsMetadata) characteristics).get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);

        if (availableAeModes != null) {
            List mappedAeModes = new ArrayList(availableAeModes.length);
            for (int next : availableAeModes) {
                List allAeModes = AutoExposureMode.all;
                mappedAeModes.add(ComposeHelpers2.findEntryById(next));
            }
        }
        DefaultsHolder4 characteristics3 = this.cameraProperties.characteristics;
        CameraCharacteristics.Key afModesKey = CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES;
        int[] availableAfModes = (int[]) ((CharacteristicsMetadata) characteristics3).get(afModesKey);

        if (availableAfModes != null) {
            List mappedAfModes = new ArrayList(availableAfModes.length);
            for (int next : availableAfModes) {
                // AutoFocusMode.all is searched linearly by value. A reported AF mode with no
                // match adds null, so the list keeps one entry per reported mode.
                AutoFocusMode mode = null;
                for (Object candidate : AutoFocusMode.all) {
                    if (((AutoFocusMode) candidate).value == next) {
                        mode = (AutoFocusMode) candidate;
                        break;
                    }
                }
                mappedAfModes.add(mode);
            }
        }
    }

    @Override
    public final void updateAspectRatio(LinkedHashSet set) {
        Iterator iter = set.iterator();
        while (iter.hasNext()) {
            Object header = iter.next();
            if (!(header instanceof CameraUseCase)) {
                continue;
            }
            Size size = ((CameraUseCase) header).getResolution();
            if (size == null) {
                continue;
            }

            int width = size.getWidth();
            int height = size.getHeight();
            // The ratio is computed but not kept.
            new Rational(width, height);
        }
    }

    @Override
    public final void setCamera(CameraHandle camera) {
        // reset reads this field; until it is set, reset only fails the result it creates.
        this.camera = camera;
    }

    @Override
    public final void reset() {
        // A fresh result is made on every call, so even the no-camera path has a result to fail.
        DeferredResult result = AppHelpers.newStateHolder();

        CameraHandle cameraHandle = this.camera;
        if (cameraHandle == null) {
            DeferredCancellation.cancelWithMessage("Camera is not active.", result);
            return;
        }

        // At most one result stays pending: an earlier one is failed with its own message before
        // it is replaced.
        DeferredResult prev = this.cancelFocusFuture;
        if (prev != null) {
            DeferredCancellation.cancelWithMessage("Cancelled by another cancelFocusAndMetering()", prev);
        }

        // Stored before cancelFocus, so a later reset finds this result and fails it.
        this.cancelFocusFuture = result;
        FocusController controller = this.focusController;
        synchronized (controller.lock) {}

        controller.cancelFocus();
        CameraSessionState session = cameraHandle.getCameraSession();
        // The new result is tied to the session of the camera handle read at the start of this
        // call.
        CheckoutComposablesKt2.registerObserver(session, result);
    }
}
