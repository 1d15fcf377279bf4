/*
 * One object that answers several callback interfaces, plus static helpers that build and throw
 * exceptions. createSurface backs a requested surface with a new SurfaceTexture sized to the
 * requested resolution and hands over a callback that releases both. onImageAvailable takes the
 * latest image, if any, and closes it; validate returns a new ValidationResult; cancel does
 * nothing. The kind field selects a branch in invoke, but every branch only null-checks the event.
 * The constructor taking a ComponentHolder does not store it and sets kind to 5.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.contentcapture.ContentCaptureSession;

import com.google.gson.JsonIOException;

import java.security.InvalidKeyException;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;

public final class PlatformBridge implements EventHandler, Cancellable, ImageAvailableListener, InputValidator, Callback2 {

    public final int kind;

    public PlatformBridge(ComponentHolder componentHolder) {
        this.kind = 5;
    }

    public static ContentCaptureSession asContentCaptureSession(Object obj) {
        return (ContentCaptureSession) obj;
    }

    public static void throwInvalidKeySpec(Object obj) throws InvalidKeySpecException {
        // The message is obj's toString; a null obj throws a NullPointerException instead.
        throw new InvalidKeySpecException(obj.toString());
    }

    public static void throwJsonIO(Object obj, String str) {
        // The message is str followed by obj's text, so "bad value: " and 42 give "bad value: 42".
        String strConcat = new StringBuilder(str).append((Object) obj.toString()).toString();
        throw new JsonIOException(strConcat);
    }

    public static void throwInvalidKey(String str) {
        try {
            // The checked exception is caught at once and rethrown through rethrowUnchecked, so
            // this method needs no throws clause.
            throw new InvalidKeyException(str);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public static void throwIllegalState(StringBuilder sb, Object obj, Object obj2) {
        // Appends to the caller's builder, so sb has changed by the time the exception is thrown.
        sb.append(obj);
        sb.append(obj2);
        String strConcat = sb.toString();
        throw new IllegalStateException(strConcat.toString());
    }

    public static void throwSignature(Object obj) throws SignatureException {
        throw new SignatureException(obj.toString());
    }

    @Override
    public void cancel() {
    }

    @Override
    public void createSurface(ErrorArgs errorArgs) {
        // Texture name 0 is used. The texture is detached from the GL context right after its
        // buffer size is set, and the release callback owns both the surface and the texture.
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(errorArgs.resolution.getWidth(), errorArgs.resolution.getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        errorArgs.provideSurface(surface, AppUtils8.getDefaultCache(), new SurfaceReleaseCallback(0, surface, surfaceTexture));
    }

    @Override
    public void onImageAvailable(ImageSource imageSource) {
        try {
            // An IllegalStateException while acquiring or closing is swallowed; any other
            // throwable is rethrown unchecked.
            try {
                AutoCloseable autoCloseableA = imageSource.acquireLatest();
                AppUtils2.logDebug("CaptureNode", new StringBuilder("OnImageAvailableListener: mCurrentRequest ID = null, image.isNull = ").append(autoCloseableA == null).toString());
                if (autoCloseableA != null) {
                    // Any non-null image is closed after checkMainThread runs, and nothing is
                    // kept.
                    FlowUtils.checkMainThread();
                    AppUtils2.logWarning("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + autoCloseableA);
                    autoCloseableA.close();
                }
            } catch (IllegalStateException unused) {
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public void invoke(Object obj) {
        // kind only chooses a branch; each branch, default included, performs the same null check.
        int i = this.kind;
        ActionEvent event = (ActionEvent) obj;
        switch (i) {
            case 14:
                event.getClass();
                break;
            case 15:
                event.getClass();
                break;
            case 16:
                event.getClass();
                break;
            case 17:
                event.getClass();
                break;
            case 18:
                event.getClass();
                break;
            case 19:
                event.getClass();
                break;
            case 20:
                event.getClass();
                break;
            case 21:
                event.getClass();
                break;
            case 22:
                event.getClass();
                break;
            case 23:
                event.getClass();
                break;
            case 24:
                event.getClass();
                break;
            case 25:
                event.getClass();
                break;
            case 26:
                event.getClass();
                break;
            case 27:
                event.getClass();
                break;
            case 28:
                event.getClass();
                break;
            default:
                event.getClass();
                break;
        }
    }

    @Override
    public ValidationResult validate(String str) {
        str.getClass();
        return new ValidationResult();
    }

    /**
     * Kinds 14 to 28 have their own branches in invoke, and other values fall to the default.
     */
    public PlatformBridge(int i) {
        this.kind = i;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is erased, so the throwable is thrown as it is. The RuntimeException
        // return type lets callers write throw.
        throw (T) th;
    }
}
