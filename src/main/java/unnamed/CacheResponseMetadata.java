/*
 * Holds the send and receive times, TLS flag and headers of an HTTP response, and moves them to
 * and from a line-based text form. One constructor reads a live okhttp Response. The other reads
 * lines from source in the order writeTo writes them: sent time, received time, a 1 or 0 TLS flag,
 * a header count, then one "name: value" line per header. Cache-control and vary data come later
 * and lazily from ResponseHeaderLambda.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.text.StringsKt;

import okhttp3.Headers;
import okhttp3.Response;
import kotlin.Lazy;

public final class CacheResponseMetadata {

    public final Lazy lazyCacheControl;
    public final Lazy lazyVaryHeaders;
    public final long sentRequestMillis;
    public final long receivedResponseMillis;
    public final boolean isTls;
    public final Headers headers;

    public CacheResponseMetadata(Response response)
    {
        yua lazymode = yua.NONE;
        lazyCacheControl = nqa.a(lazymode, new ResponseHeaderLambda(this, 0));
        lazyVaryHeaders = nqa.a(lazymode, new ResponseHeaderLambda(this, 1));
        sentRequestMillis = response.sentRequestAtMillis();
        receivedResponseMillis = response.receivedResponseAtMillis();
        boolean flag;
        // okhttp sets a handshake only on TLS connections, so its presence marks the response as
        // secure.
        if(response.handshake() != null)
            flag = true;
        else
            flag = false;
        isTls = flag;
        headers = response.headers();
    }

    public CacheResponseMetadata(apg source)
    {
        yua lazymode = yua.NONE;
        lazyCacheControl = nqa.a(lazymode, new ResponseHeaderLambda(this, 0));
        lazyVaryHeaders = nqa.a(lazymode, new ResponseHeaderLambda(this, 1));
        // Each source.b0 call returns the next line in writeTo's order; a malformed number throws
        // NumberFormatException.
        sentRequestMillis = Long.parseLong(source.b0(0x7fffffffffffffffL));
        receivedResponseMillis = Long.parseLong(source.b0(0x7fffffffffffffffL));
        boolean flag;
        // Any positive number counts as TLS, although writeTo itself only writes 1 or 0.
        if(Integer.parseInt(source.b0(0x7fffffffffffffffL)) > 0)
            flag = true;
        else
            flag = false;
        isTls = flag;
        // The header count tells the loop how many following lines belong to this record.
        int i = Integer.parseInt(source.b0(0x7fffffffffffffffL));
        okhttp3.Headers.Builder builder = new okhttp3.Headers.Builder();
        for(int j = 0; j < i; j++)
        {
            String line = source.b0(0x7fffffffffffffffL);
            Bitmap.Config configs[] = l.a;
            // Splits at the first colon, so a value may contain colons: "X-A: b:c" gives name
            // "X-A" and everything after the first colon as the value.
            int k = StringsKt.indexOf(line, ':', 0, false);
            if(k == -1)
            {
                FailureThrowers.illegalArgument("Unexpected header: ".concat(line));
                throw null;
            }
            // Only the name is trimmed; the value text after the colon is passed to the builder
            // unchanged.
            builder.addUnsafeNonAscii(StringsKt.trim(line.substring(0, k)).toString(), line.substring(k + 1));
        }

        headers = builder.build();
    }

    /**
     * Writes the record that the second constructor reads back; each field ends with byte 10, a
     * newline.
     */
    public final void writeTo(zog sink)
    {
        sink.P0(sentRequestMillis);
        sink.writeByte(10);
        sink.P0(receivedResponseMillis);
        sink.writeByte(10);
        long l;
        if(isTls)
            l = 1L;
        else
            l = 0L;
        sink.P0(l);
        sink.writeByte(10);
        Headers headers1 = headers;
        // The count goes before the header lines so that a reader knows how many lines to read.
        sink.P0(headers1.size());
        sink.writeByte(10);
        int j = headers1.size();
        for(int i = 0; i < j; i++)
        {
            sink.o0(headers1.name(i));
            sink.o0(": ");
            sink.o0(headers1.value(i));
            sink.writeByte(10);
        }

    }
}
