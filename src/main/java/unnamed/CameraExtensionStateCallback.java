/*
 * Camera2 extension-session state callback that turns each session event into calls on a shared
 * completer and an optional listener. getOrCreateSession wraps the platform session once and hands
 * the same handle to every event. Each event then notifies completer.callbacks, dismisses the
 * initial callbacks if no earlier event already did, and reports the device's cameraId to the
 * listener when one is set. Closing and configure failure also release the completer; a successful
 * configure does not.
 */
package unnamed;

import android.hardware.camera2.CameraExtensionSession;

public final class CameraExtensionStateCallback extends CameraExtensionSession.StateCallback {
    public final ExtensionCameraDevice device;
    public final SessionCompleter completer;
    public final PendingListenerRegistry pendingSessionInfo;
    public final SessionStateListener listener;
    public final SessionScope scope;
    public final AtomicRefHolder sessionRef;
    public final AtomicRefHolder pendingRef;

    public CameraExtensionStateCallback(ExtensionCameraDevice device, SessionCompleter completer, PrefixSheetCallbacks initialSessionRef, PendingListenerRegistry pendingSessionInfo, SessionStateListener listener, SessionScope scope) {
        super();
        this.device = device;
        this.completer = completer;
        this.pendingSessionInfo = pendingSessionInfo;
        this.listener = listener;
        this.scope = scope;
        // sessionRef holds the initial callbacks until the first session event swaps them out.
        // pendingRef starts empty and later receives the single wrapper.
        this.sessionRef = WishlistBoardUtils.createRef(initialSessionRef);
        this.pendingRef = WishlistBoardUtils.createRef(null);
    }

    /**
     * Creates the wrapper lazily and publishes it with compare-and-set. If another thread wins the
     * race, its wrapper is returned and the one built here is dropped. Every event therefore sees
     * one handle, wrapping the session passed by the first caller.
     */
    public final ExtensionSessionHandle getOrCreateSession(CameraExtensionSession session, PendingListenerRegistry pendingSessionInfo) {
        ExtensionSessionHandle ref = (ExtensionSessionHandle) this.pendingRef.value;
        if (ref != null) {
            return ref;
        }
        ExtensionSessionWrapper created = new ExtensionSessionWrapper(this.device, session, pendingSessionInfo, this.scope);
        if (this.pendingRef.compareAndSetValue(null, created)) {
            return created;
        }
        Object current = this.pendingRef.value;
        return (ExtensionSessionHandle) current;
    }

    @Override
    public final void onClosed(CameraExtensionSession session) {
        PendingListenerRegistry pendingSessionInfo = this.pendingSessionInfo;
        getOrCreateSession(session, pendingSessionInfo);
        ExtensionSessionHandle handle = getOrCreateSession(session, pendingSessionInfo);
        SessionCompleter completer = this.completer;
        completer.callbacks.onSessionClosed(handle);
        // getAndSet to null makes onDismiss run at most once across onClosed, onConfigureFailed
        // and onConfigured, whichever comes first.
        PrefixSheetCallbacks prefixSheetCallbacks = (PrefixSheetCallbacks) AtomicRefHolder.UPDATER.getAndSet(this.sessionRef, null);
        if (prefixSheetCallbacks != null) {
            prefixSheetCallbacks.onDismiss();
        }
        // Release comes after the completer callbacks and the dismissal, and before the listener
        // is told.
        completer.release();
        SessionStateListener listener = this.listener;
        if (listener != null) {
            listener.onClosed(this.device.cameraId);
        }
    }

    @Override
    public final void onConfigureFailed(CameraExtensionSession session) {
        ExtensionSessionHandle handle = getOrCreateSession(session, this.pendingSessionInfo);
        SessionCompleter completer = this.completer;
        completer.callbacks.onSessionConfigureFailed(handle);
        PrefixSheetCallbacks prefixSheetCallbacks = (PrefixSheetCallbacks) AtomicRefHolder.UPDATER.getAndSet(this.sessionRef, null);
        if (prefixSheetCallbacks != null) {
            prefixSheetCallbacks.onDismiss();
        }
        completer.release();
        SessionStateListener listener = this.listener;
        if (listener != null) {
            listener.onConfigureFailed(this.device.cameraId);
        }
    }

    @Override
    public final void onConfigured(CameraExtensionSession session) {
        ExtensionSessionHandle handle = getOrCreateSession(session, this.pendingSessionInfo);
        SessionCompleter completer = this.completer;
        completer.callbacks.onSessionConfigured(handle);
        PrefixSheetCallbacks prefixSheetCallbacks = (PrefixSheetCallbacks) AtomicRefHolder.UPDATER.getAndSet(this.sessionRef, null);
        if (prefixSheetCallbacks != null) {
            prefixSheetCallbacks.onDismiss();
        }
        SessionStateListener listener = this.listener;
        if (listener != null) {
            listener.onConfigured(this.device.cameraId);
        }
    }
}
