/*
 * Adapts a media3 DataSource to java.io.InputStream. The source is opened with the stored DataSpec
 * on the first read, not in the constructor. Every read form funnels into read(byte[], int, int).
 * close closes the source once, and any read after that fails.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;

import com.google.common.base.Preconditions;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

public final class DataSourceInputStream extends InputStream {
    public final DataSource dataSource;
    public final DataSpec dataSpec;
    public boolean closed;
    public boolean opened;
    public final byte[] singleByteBuffer;

    public DataSourceInputStream(DataSource countingDataSource, DataSpec mediaDataSpec) {
        this.opened = false;
        this.closed = false;
        this.dataSource = countingDataSource;
        this.dataSpec = mediaDataSpec;
        this.singleByteBuffer = new byte[1];
    }

    @Override
    public final void close() throws IOException {
        // A second close does nothing; close still reaches the source even if it was never opened.
        if (!this.closed) {
            this.dataSource.close();
            this.closed = true;
        }
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws ParserException, DataSourceException,
            IOException, UnsupportedEncodingException {
        // Guava checkState throws IllegalStateException once the stream is closed.
        Preconditions.checkState(!this.closed);
        if (!this.opened) {
            this.dataSource.open(this.dataSpec);
            this.opened = true;
        }
        int read = this.dataSource.read(bArr, i, i2);
        // -1 marks the end of data and is passed through unchanged.
        return read != -1 ? read : -1;
    }

    @Override
    public final int read(byte[] bArr) throws ParserException, DataSourceException,
            IOException, UnsupportedEncodingException {
        return read(bArr, 0, bArr.length);
    }

    @Override
    public final int read() throws ParserException, DataSourceException, IOException,
            UnsupportedEncodingException {
        byte[] buffer = this.singleByteBuffer;
        int read = read(buffer, 0, buffer.length);
        // Masking turns the signed byte into 0 to 255, e.g. byte -128 becomes 128, so a data byte
        // is never confused with the -1 end marker.
        return read == -1 ? -1 : buffer[0] & 255;
    }
}
