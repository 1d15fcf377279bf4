/*
 * Opens a classpath resource as a stream through this class's loader. The URL connection is routed
 * through Firebase Performance instrumentation, and any failure is rethrown unwrapped.
 */
package unnamed;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public final class ResourceStreamLoader {
    
    public static InputStream openResource(String filename) {
        try {
            filename.getClass();
            ClassLoader classLoader = ResourceStreamLoader.class.getClassLoader();
            if (classLoader == null) {
                return ClassLoader.getSystemResourceAsStream(filename);
            }
            URL resource = classLoader.getResource(filename);
            if (resource == null) {
                return null;
            }
            URLConnection urlConnection = (URLConnection) FirebasePerfUrlConnection.instrument(resource.openConnection());
            // Caching is turned off so each call reads through its own connection rather than a
            // cached one.
            urlConnection.setUseCaches(false);
            return urlConnection.getInputStream();
        } catch (Throwable throwable) {
            // Any failure, including an IOException or the NullPointerException from a null
            // filename, propagates as it is. sneakyThrow never returns, so this throw only
            // satisfies Java's return rules.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unwrapped.
        throw (T) thrown;
    }
}
