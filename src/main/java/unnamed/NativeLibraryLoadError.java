/*
 * Error subtype that carries only a message, passed unchanged to UnsatisfiedLinkError.
 */
package unnamed;

public final class NativeLibraryLoadError extends UnsatisfiedLinkError {
    public NativeLibraryLoadError(String msg) {
        super(msg);
    }
}
