/*
 * Wraps data source a, counts the bytes read through it and records the uri and f() map of the
 * last open.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.cache.CacheDataSink;

import com.google.common.base.Preconditions;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public final class StatsDataSource implements hw5 {
    /**
     * Total bytes across every read call. Results of -1 are not added, so reads of 100, then 50,
     * then -1 give 150.
     */
    public long b;
    public final hw5 a;
    public Uri c;
    public Map d;

    public StatsDataSource(final hw5 streamDataSource) {
        this.a = Preconditions.checkNotNull(streamDataSource);
        this.c = Uri.EMPTY;
        this.d = Collections.EMPTY_MAP;
    }

    @Override
    public void close() {
        this.a.close();
    }

    @Override
    public Map f() {
        return this.a.f();
    }

    @Override
    public Uri getUri() {
        // getUri and f report the delegate's current values, not c and d.
        return this.a.getUri();
    }

    @Override
    public void h(final k36 k36) {
        Preconditions.checkNotNull(k36);
        this.a.h(k36);
    }

    @Override
    public int read(final byte[] buffer, final int off, final int len) {
        final int read = this.a.read(buffer, off, len);
        if (read != -1) {
            this.b += read;
        }
        return read;
    }

    @Override
    public long b(final kw5 kw5) throws ParserException, DataSourceException,
            CacheDataSink.CacheDataSinkException, UnsupportedEncodingException {
        // The requested uri is recorded first, so c holds a value even if the open fails.
        this.c = kw5.a;
        this.d = Collections.EMPTY_MAP;
        try {
            return this.a.b(kw5);
        } finally {
            final Uri uri = this.a.getUri();
            if (uri != null) {
                this.c = uri;
            }
            this.d = this.a.f();
        }
    }
}
