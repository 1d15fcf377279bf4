/*
 * Data source that refuses every use: open always fails with an IOException and read is
 * unsupported. Adding a transfer listener and closing both do nothing.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;

public final class PlaceholderDataSource implements StreamDataSource {
    public static final PlaceholderDataSource instance = new PlaceholderDataSource();

    @Override
    public final void addTransferListener(TransferListener transferListener) {
    }

    @Override
    public final void close() {
    }

    @Override
    public final Uri getUri() {
        // No URI exists, because the source can never be opened.
        return null;
    }

    @Override
    public final long open(DataSpec dataSpec) {
        // sneakyThrow raises the checked IOException without a throws clause. The leading throw
        // only satisfies the compiler, since sneakyThrow never returns.
        throw sneakyThrow(new IOException("PlaceholderDataSource cannot be opened"));
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) {
        throw new UnsupportedOperationException();
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
