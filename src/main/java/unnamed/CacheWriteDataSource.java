/*
 * Reads from an upstream StreamDataSource and copies every byte it returns into a CacheSink along
 * the way. open opens upstream first and only then configures and opens the sink. read hands each
 * upstream chunk to the caller and writes the same bytes to the sink, rolling over to a new sink
 * output whenever a fragment fills. close shuts upstream and then the sink. The sink is skipped
 * when upstream reports zero length, or when the length stays unknown and flag bit 2 is set.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.cache.CacheDataSink;

import com.google.common.base.Preconditions;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Map;

public final class CacheWriteDataSource implements StreamDataSource {
    /**
     * Bytes upstream said remain, or -1 when unknown. A value of -1 is never decremented, and 0
     * makes read report end of input (-1).
     */
    public long bytesRemaining;
    public final CacheSink cacheSink;
    /**
     * True between an open that got past the zero-length check and the next close. It guards the
     * sink close, so a second close, or a close after a zero-length open, leaves the sink alone.
     */
    public boolean opened;
    public final StreamDataSource upstream;

    public CacheWriteDataSource(StreamDataSource streamDataSource, CacheSink cacheSink) {
        this.upstream = (StreamDataSource) Preconditions.checkNotNull(streamDataSource);
        this.cacheSink = (CacheSink) Preconditions.checkNotNull(cacheSink);
    }

    @Override // unnamed.StreamDataSource
    public final long open(DataSpec dataSpec) throws ParserException, DataSourceException, CacheDataSink.CacheDataSinkException, UnsupportedEncodingException {
        DataSpec dataSpec2 = dataSpec;
        long open = this.upstream.open(dataSpec2);
        this.bytesRemaining = open;
        // With zero length, opened is not set and the sink is not touched, so close only closes
        // upstream.
        if (open == 0) {
            return 0L;
        }
        // When the caller left the length unknown but upstream reported one, the spec is rebuilt
        // with that length so the sink is opened with a known size.
        if (dataSpec2.length == -1 && open != -1) {
            dataSpec2 = new DataSpec(dataSpec2.uri, dataSpec2.position, dataSpec2.httpMethod, dataSpec2.httpBody, dataSpec2.httpRequestHeaders, dataSpec2.absolutePosition, open, dataSpec2.key, dataSpec2.flags);
        }
        int i = dataSpec2.flags;
        this.opened = true;
        CacheSink cacheSink = this.cacheSink;
        // A cache key is required; a null key throws here, after opened has already been set to
        // true.
        Preconditions.checkNotNull(dataSpec2.key);
        // Unknown length with bit 2 set disables caching for this open: a null sink dataSpec makes
        // read and close skip the sink.
        if (dataSpec2.length == -1 && (i & 2) == 2) {
            cacheSink.dataSpec = null;
        } else {
            cacheSink.dataSpec = dataSpec2;
            // Bit 4 caps each output at defaultFragmentSize; otherwise one output takes the whole
            // stream.
            cacheSink.fragmentLimit = (i & 4) == 4 ? cacheSink.defaultFragmentSize : Long.MAX_VALUE;
            cacheSink.bytesWritten = 0L;
            try {
                cacheSink.open(dataSpec2);
            } catch (IOException e) {
                throw new CacheDataSink.CacheDataSinkException(e);
            }
        }
        return this.bytesRemaining;
    }

    @Override // unnamed.StreamDataSource
    public final void close() {
        try {
            try {
                this.upstream.close();
            } finally {
                if (this.opened) {
                    this.opened = false;
                    CacheSink cacheSink = this.cacheSink;
                    if (cacheSink.dataSpec != null) {
                        try {
                            cacheSink.closeCurrentOutput();
                        } catch (IOException e) {
                            throw new CacheDataSink.CacheDataSinkException(e);
                        }
                    }
                }
            }
        } catch (Throwable th) {
            // rethrowUnchecked lets the checked CacheDataSinkException, and any upstream failure,
            // leave a method that declares none.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        Preconditions.checkNotNull(transferListener);
        this.upstream.addTransferListener(transferListener);
    }

    @Override // unnamed.StreamDataSource
    public final int read(byte[] bArr, int i, int i2) {
        try {
            if (this.bytesRemaining == 0) {
                return -1;
            }
            int read = this.upstream.read(bArr, i, i2);
            if (read > 0) {
                CacheSink cacheSink = this.cacheSink;
                DataSpec dataSpec = cacheSink.dataSpec;
                if (dataSpec != null) {
                    int i3 = 0;
                    while (i3 < read) {
                        try {
                            // Roll over when the current output is full. For example, with
                            // fragmentLimit 100, position 90 and read 30, 10 bytes go to this
                            // output; it is then closed and a new one opened for the remaining 20.
                            if (cacheSink.position == cacheSink.fragmentLimit) {
                                cacheSink.closeCurrentOutput();
                                cacheSink.open(dataSpec);
                            }
                            int min = (int) Math.min(read - i3, cacheSink.fragmentLimit - cacheSink.position);
                            cacheSink.outputStream.write(bArr, i + i3, min);
                            i3 += min;
                            long j = min;
                            cacheSink.position += j;
                            cacheSink.bytesWritten += j;
                        } catch (IOException e) {
                            throw new CacheDataSink.CacheDataSinkException(e);
                        }
                    }
                }
                long j2 = this.bytesRemaining;
                // An unknown length (-1) is left as it is.
                if (j2 != -1) {
                    this.bytesRemaining = j2 - read;
                }
            }
            return read;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without the caller having to declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
