/*
 * Contract for a readable data source. open takes a StreamDataSpec, returns a long and may throw
 * parse, data-source, cache-sink or encoding exceptions. The source also exposes its Uri, can be
 * closed and accepts transfer listeners. Response headers default to an empty map.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.cache.CacheDataSink$CacheDataSinkException;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public interface StreamDataSource
extends ByteReader {
    public long open(StreamDataSpec dataSpec) throws ParserException, DataSourceException, CacheDataSink$CacheDataSinkException, UnsupportedEncodingException;

    public Uri getUri();

    default Map getResponseHeaders() {
        return Collections.EMPTY_MAP;
    }

    public void close();

    public void addTransferListener(TransferObserver listener);
}
