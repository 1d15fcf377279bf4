/*
 * Declares the camera2 operations a session owner exposes for one camera. It can open regular,
 * constrained, high-speed, reprocessing or configuration-based capture sessions with a state
 * callback, build and submit capture requests, and abort or release the session.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.List;

public interface CameraSessionController extends CameraSessionCallbacks {
    boolean createCaptureSession(ArrayList outputs, SessionStateCallback stateCallback);

    boolean createConstrainedSession(List outputs, SessionStateCallback stateCallback);

    boolean createHighSpeedSession(ArrayList outputs, SessionStateCallback stateCallback);

    /**
     * Builds a request from an earlier TotalCaptureResult, while createRequestBuilder starts from
     * a template type; both can throw CameraAccessException.
     */
    CaptureRequest.Builder createCaptureRequest(TotalCaptureResult result) throws CameraAccessException;

    boolean createReprocessSession(InputConfiguration inputConfiguration, ArrayList outputs, SessionStateCallback stateCallback);

    CaptureRequest.Builder createRequestBuilder(int templateType) throws CameraAccessException;

    void setTemplateType(int templateType);

    boolean createSessionWithConfig(SessionConfigurationData configuration, ArrayList outputs, SessionStateCallback stateCallback);

    boolean tryAddOutput(SessionConfigData config);

    boolean submitRequest(CaptureRequestData requestData) throws CameraAccessException;

    void releaseSession();

    void abortCaptures();

    String getCameraId();
}
