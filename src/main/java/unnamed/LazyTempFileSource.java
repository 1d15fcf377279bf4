/*
 * Response body that starts from a pending source and can spool it into a temporary file.
 * getTrailers copies the pending source into a new temp file under the directory from
 * directoryProvider, then drops the source and the provider and keeps the file. source() returns
 * the pending source if one is set, and otherwise opens a buffered reader over the cached file.
 * close marks the body closed, closes any pending source and deletes any cached file. getHeaders,
 * getTrailers and source throw IllegalStateException once the body is closed.
 */
package unnamed;
import okio.Okio;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class LazyTempFileSource extends ResponseBody2 {
    public final CheckoutUiHelpers fileSystem;
    public ju1 pendingSource;
    public boolean closed;
    public Function0 directoryProvider;
    public CacheFile cachedFile;

    public LazyTempFileSource(
            final ju1 pendingSource,
            final Function0 directoryProvider,
            final CheckoutUiHelpers fileSystem
    ) {
        this.fileSystem = fileSystem;
        this.pendingSource = pendingSource;
        this.directoryProvider = directoryProvider;
    }

    @Override
    final public synchronized CacheFile getHeaders() {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        return cachedFile;
    }
    @Override
    public final synchronized CacheFile getTrailers() {
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            CacheFile cacheFile = this.cachedFile;
            if (cacheFile != null) {
                return cacheFile;
            }

            Function0 function0 = this.directoryProvider;
            function0.getClass();

            File file = (File) function0.invoke();
            // A result that is not a directory throws before any temp file is created.
            if (!file.isDirectory()) {
                throw new IllegalStateException("cacheDirectory must be a directory.");
            }
            String replacedString = CacheFile.SEPARATOR;
            CacheFile newFile = ByteBufferFactory.fromFile(File.createTempFile("tmp", (String) null, file));
            zog buffer = Okio.buffer(MediaOrigin.SYSTEM.sink(newFile, false));
            try {
                ju1 bufferedSource = this.pendingSource;
                bufferedSource.getClass();
                // A failure in this call closes the sink, adds any close error to it as
                // suppressed, and rethrows it.
                buffer.R(bufferedSource);
            } catch (Throwable th2) {
                try {
                    buffer.close();
                } catch (Throwable th3) {
                    ThrowableUtils.addSuppressed(th2, th3);
                }
                throw th2;
            }
            buffer.close();
            // The fields change only after the copy and the close succeed; on failure the pending
            // source and the provider stay set.
            this.pendingSource = null;
            this.cachedFile = newFile;
            this.directoryProvider = null;
            return newFile;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    @Override
    public final synchronized void close() {
        this.closed = true;
        ju1 target = this.pendingSource;
        if (target != null) {
            BitmapConfigs.closeQuietly(target);
        }
        CacheFile cacheFile = this.cachedFile;
        if (cacheFile != null) {
            MediaOrigin.SYSTEM.delete(cacheFile);
        }
    }

    @Override
    final public CheckoutUiHelpers contentType() {
        return fileSystem;
    }
    @Override
    public final synchronized ju1 source() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        ju1 bufferedSource = this.pendingSource;
        if (bufferedSource != null) {
            return bufferedSource;
        }
        MediaOrigin mediaOrigin = MediaOrigin.SYSTEM;
        CacheFile cacheFile = this.cachedFile;
        // With no pending source and no cached file, this getClass() throws NullPointerException.
        cacheFile.getClass();
        ju1 buffer = Okio.buffer(mediaOrigin.source(cacheFile));
        // Kept as the pending source so that later calls return the same reader and close() closes
        // it.
        this.pendingSource = buffer;
        return buffer;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
