/*
 * Adapts camera2 session state callbacks into calls on a SessionStateCallback listener and on an
 * optional extra set of platform StateCallbacks. Every callback first maps the platform session to
 * one CaptureSessionHandle, created lazily by getOrCreateSession and stored in cachedSession by
 * compare-and-set, so all callbacks share one wrapper. onConfigured, onConfigureFailed and
 * onClosed each take the closer out of pendingCloser with an atomic swap to null and close it, so
 * it is closed at most once whichever of them comes first. onConfigureFailed and onClosed also
 * send onFinished to the listener.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraConstrainedHighSpeedCaptureSession;
import android.os.Handler;

import java.util.List;

public final class CaptureSessionCallback extends CameraCaptureSession.StateCallback {

  public final CameraDeviceHandle device;
  public final SessionStateCallback sessionListeners;
  public final PendingListenerRegistry sessionConfig;
  /**
   * May be null and is checked on each callback; when present, primary holds the DefaultState
   * handed to the extra callbacks and secondary an AtomicRefHolder whose value is their list.
   */
  public final ObjectWrapper listeners;
  public final Handler handler;
  /**
   * Holds the closer given to the constructor until the first of onConfigured, onConfigureFailed
   * or onClosed takes it; it is null after that.
   */
  public final AtomicRefHolder pendingCloser;
  /**
   * Null until the first callback creates the session wrapper; it is set only by compare-and-set
   * from null, so once set it is never replaced.
   */
  public final AtomicRefHolder cachedSession;

  public CaptureSessionCallback(
      CameraDeviceHandle device,
      SessionStateCallback sessionListeners,
      PrefixSheetCallbacks closer,
      PendingListenerRegistry sessionConfig,
      ObjectWrapper listeners,
      Handler handler) {
    sessionListeners.getClass();
    sessionConfig.getClass();
    handler.getClass();
    this.device = device;
    this.sessionListeners = sessionListeners;
    this.sessionConfig = sessionConfig;
    this.listeners = listeners;
    this.handler = handler;
    pendingCloser = WishlistBoardUtils.newRef(closer);
    cachedSession = WishlistBoardUtils.newRef(null);
  }

  public final CaptureSessionHandle getOrCreateSession(CameraCaptureSession
      cameraCaptureSession, PendingListenerRegistry pendingListenerRegistry) {
    // Fast path: a wrapper made by an earlier callback is returned as is, so the registry argument
    // only takes effect on the first call.
    CaptureSessionHandle snapshot = (CaptureSessionHandle) cachedSession.value;
    if (snapshot != null) {
      return snapshot;
    }
    Handler localHandler = handler;
    final CaptureSessionWrapper session;
    // Constrained high-speed sessions are wrapped by HighSpeedCaptureSessionWrapper with their
    // specific type; every other session gets the plain wrapper.
    if (cameraCaptureSession instanceof CameraConstrainedHighSpeedCaptureSession) {
      session =
          new HighSpeedCaptureSessionWrapper(
              device,
              (CameraConstrainedHighSpeedCaptureSession) cameraCaptureSession,
              pendingListenerRegistry,
              localHandler);
    } else {
      session =
          new CaptureSessionWrapper(
              device,
              cameraCaptureSession,
              pendingListenerRegistry,
              localHandler);
    }
    final AtomicRefHolder holder = cachedSession;
    // If two callbacks race, only one compare-and-set succeeds; the other drops its own wrapper
    // and returns the stored one, so every caller sees the same instance.
    boolean didSet = holder.compareAndSetValue(null, session);
    if (didSet) {
      return session;
    }
    Object o = holder.value;
    o.getClass();
    return (CaptureSessionHandle) o;
  }

  @Override
  public void onActive(CameraCaptureSession cameraCaptureSession) {
    cameraCaptureSession.getClass();
    CaptureSessionHandle session = getOrCreateSession(cameraCaptureSession, sessionConfig);
    // The second lookup hits the cached value and yields the same handle as the first.
    session = getOrCreateSession(cameraCaptureSession, sessionConfig);
    sessionListeners.onActive(session);
    ObjectWrapper objectWrapper = listeners;
    if (objectWrapper != null) {
      device.cameraId.getClass();
      // Each extra callback receives the stored DefaultState, not the platform session object.
      for (CameraCaptureSession.StateCallback sessionCallback :
          (List<CameraCaptureSession.StateCallback>) ((AtomicRefHolder) objectWrapper.secondary).value) {
        DefaultState state = (DefaultState) objectWrapper.primary;
        sessionCallback.onActive(state);
      }
    }
  }

  @Override
  public void onCaptureQueueEmpty(CameraCaptureSession cameraCaptureSession) {
    cameraCaptureSession.getClass();
    CaptureSessionHandle session = getOrCreateSession(cameraCaptureSession, sessionConfig);
    session = getOrCreateSession(cameraCaptureSession, sessionConfig);
    sessionListeners.onCaptureQueueEmpty(session);
    ObjectWrapper objectWrapper = listeners;
    if (objectWrapper != null) {
      device.cameraId.getClass();
      DefaultState state = (DefaultState) objectWrapper.primary;
      AtomicRefHolder sessionCallbacks = (AtomicRefHolder) objectWrapper.secondary;
      state.getClass();
      sessionCallbacks.getClass();
      for (CameraCaptureSession.StateCallback sessionCallback :
          (List<CameraCaptureSession.StateCallback>) sessionCallbacks.value) {
        sessionCallback.onCaptureQueueEmpty(state);
      }
    }
  }

  @Override
  public void onClosed(CameraCaptureSession cameraCaptureSession) {
    cameraCaptureSession.getClass();
    PendingListenerRegistry sessionConfiguration =
      sessionConfig;
    CaptureSessionHandle session = getOrCreateSession(cameraCaptureSession, sessionConfiguration);
    session = getOrCreateSession(cameraCaptureSession, sessionConfiguration);
    sessionListeners.onClosed(session);
    AtomicRefHolder closer = pendingCloser;
    closer.getClass();
    // The swap to null means the close runs once even if onConfigured already took the closer or
    // callbacks overlap.
    Object o = AtomicRefHolder.UPDATER.getAndSet(closer, null);
    PrefixSheetCallbacks sessionCloser = (PrefixSheetCallbacks) o;
    if (sessionCloser != null) {
      sessionCloser.close();
    }
    // onFinished comes after the close, so the listener sees the session end only once the closer
    // has run.
    sessionListeners.onFinished();
    ObjectWrapper objectWrapper = listeners;
    if (objectWrapper != null) {
      objectWrapper.notifyClosed(device.cameraId);
    }
  }

  @Override
  public void onConfigureFailed(CameraCaptureSession cameraCaptureSession) {
    cameraCaptureSession.getClass();
    CaptureSessionHandle session = getOrCreateSession(cameraCaptureSession, sessionConfig);
    sessionListeners.onConfigureFailed(session);
    AtomicRefHolder closer = pendingCloser;
    closer.getClass();
    Object o = AtomicRefHolder.UPDATER.getAndSet(closer, null);
    PrefixSheetCallbacks sessionCloser = (PrefixSheetCallbacks) o;
    if (sessionCloser != null) {
      sessionCloser.close();
    }
    sessionListeners.onFinished();
    ObjectWrapper objectWrapper = listeners;
    if (objectWrapper != null) {
      objectWrapper.notifyConfigureFailed(device.cameraId);
    }
  }

  @Override
  public void onConfigured(CameraCaptureSession cameraCaptureSession) {
    cameraCaptureSession.getClass();
    CaptureSessionHandle session = getOrCreateSession(cameraCaptureSession, sessionConfig);
    sessionListeners.onConfigured(session);
    AtomicRefHolder closer = pendingCloser;
    closer.getClass();
    Object o = AtomicRefHolder.UPDATER.getAndSet(closer, null);
    PrefixSheetCallbacks sessionCloser = (PrefixSheetCallbacks) o;
    if (sessionCloser != null) {
      sessionCloser.close();
    }
    // No onFinished is sent here; only the failure and close paths send it.
    ObjectWrapper objectWrapper = listeners;
    if (objectWrapper != null) {
      objectWrapper.notifyConfigured(device.cameraId);
    }
  }

  @Override
  public void onReady(CameraCaptureSession cameraCaptureSession) {
    cameraCaptureSession.getClass();
    CaptureSessionHandle session = getOrCreateSession(cameraCaptureSession, sessionConfig);
    session = getOrCreateSession(cameraCaptureSession, sessionConfig);
    sessionListeners.onReady(session);
    ObjectWrapper objectWrapper = listeners;
    if (objectWrapper != null) {
      device.cameraId.getClass();
      for (CameraCaptureSession.StateCallback sessionCallback :
          (List<CameraCaptureSession.StateCallback>) ((AtomicRefHolder) objectWrapper.secondary).value) {
        DefaultState state = (DefaultState) objectWrapper.primary;
        sessionCallback.onReady(state);
      }
    }
  }
}
