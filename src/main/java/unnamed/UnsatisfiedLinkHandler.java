package unnamed;
import com.facebook.soloader.NativeLibrary;

/**
 * Handles an {@link UnsatisfiedLinkError} raised while loading native libraries.
 */
public interface UnsatisfiedLinkHandler {

    /**
     * @param error the unsatisfied link error that was thrown
     * @param libraries the libraries that could not be loaded
     * @return {@code true} if the error was handled
     */
    boolean recoverFromLinkError(UnsatisfiedLinkError error, NativeLibrary[] libraries);
}
