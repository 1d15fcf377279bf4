package unnamed;

import java.io.Closeable;

/**
 * Extends Closeable, so a helper can be released with try-with-resources.
 */
public interface DatabaseHelper extends Closeable {
    SupportDatabase getWritableDb();

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
